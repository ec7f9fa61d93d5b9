/*
 * Fills the open channel binding from the layout's six id-tagged views plus its root
 * ConstraintLayout. The views are gathered into a seven-slot array by mapBindings. The constructor
 * passes the slots to the superclass in that class's alphabetical parameter order, tags the root
 * and queues a rebind. One synchronized dirty flag tracks whether a pass is pending, and
 * executeBindings only resets it.
 */
package com.sendbird.uikit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import co.torvero.rb2a.student.R;

import com.sendbird.uikit.widgets.AppBarView;
import com.sendbird.uikit.widgets.MessageInputView;
import com.sendbird.uikit.widgets.MessageRecyclerView;

public class SbFragmentOpenChannelBindingImpl extends SbFragmentOpenChannelBinding  {

    /**
     * Slots follow layout order. The superclass constructor takes its views alphabetically, so the
     * indices below are not sequential.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg, 1);
        sViewsWithIds.put(R.id.chvChannelHeader, 2);
        sViewsWithIds.put(R.id.mrvMessageList, 3);
        sViewsWithIds.put(R.id.statusFrame, 4);
        sViewsWithIds.put(R.id.vgInputBox, 5);
        sViewsWithIds.put(R.id.tvInformation, 6);
    }

    public SbFragmentOpenChannelBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 7 is the root at index 0 plus six mapped ids at slots 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private SbFragmentOpenChannelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Because R.id.vgInputBox maps to 5 and R.id.tvInformation to 6, the last two arguments
        // are bindings[6] then bindings[5]. The root from bindings[0] goes in fourth.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (AppBarView) bindings[2]
            , (MessageRecyclerView) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (com.sendbird.uikit.widgets.StatusFrameView) bindings[4]
            , (AppCompatTextView) bindings[6]
            , (MessageInputView) bindings[5]
            );
        // this.root was set by the superclass from bindings[0], so this clears the root layout's
        // tag before setRootTag attaches this binding to it.
        this.root.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing to 0 makes hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
