/*
 * Concrete app bar binding that scans the inflated tree once. It puts the root in slot 0 and each
 * view with an id in the slot given by sViewsWithIds, then casts those slots into the parent's
 * fields. The layout has no variables, so the dirty flag only marks the first pass. invalidateAll
 * sets the flag and requests a rebind, and executeBindings clears it without updating any view.
 */
package com.sendbird.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.torvero.rb2a.student.R;

public class SbViewAppBarBindingImpl extends SbViewAppBarBinding  {

    /**
     * Slot numbers run from 1 to 12 with no gaps. The constructor reads each slot back by its
     * number, so changing a number here means changing the matching cast below.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ccvProfileView, 1);
        sViewsWithIds.put(R.id.titlePanel, 2);
        sViewsWithIds.put(R.id.tvAppBarTitle, 3);
        sViewsWithIds.put(R.id.tvAppBarDesc, 4);
        sViewsWithIds.put(R.id.emptyLeft, 5);
        sViewsWithIds.put(R.id.flLeftPanel, 6);
        sViewsWithIds.put(R.id.ibtnLeft, 7);
        sViewsWithIds.put(R.id.btnLeft, 8);
        sViewsWithIds.put(R.id.flRightPanel, 9);
        sViewsWithIds.put(R.id.ibtnRight, 10);
        sViewsWithIds.put(R.id.btnRight, 11);
        sViewsWithIds.put(R.id.elevationView, 12);
    }

    public long mDirtyFlags = -1L;

    public SbViewAppBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root plus the twelve ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private SbViewAppBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order. For example, btnLeft
        // comes from slot 8, btnRight from slot 11 and the title text from slot 3.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.sendbird.uikit.widgets.ChannelCoverView) bindings[1]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Tags the root with this binding so the library can return the same binding later for
        // this view.
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            mDirtyFlags = 0;
        }
    }
}
