/*
 * Fills the select users binding from a four-slot array: a ConstraintLayout root at index 0 and
 * the app bar, user list and status frame at slots 1 to 3. The constructor passes the three views
 * to SbFragmentSelectUsersBinding, clears the root's tag, attaches the binding to the root and
 * queues a rebind. A synchronized dirty flag records whether a pass is pending, and
 * executeBindings only clears it.
 */
package com.sendbird.uikit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import co.torvero.rb2a.student.R;

import com.sendbird.uikit.widgets.AppBarView;

public class SbFragmentSelectUsersBindingImpl extends SbFragmentSelectUsersBinding  {

    /**
     * Here slot order matches the superclass parameter order, so bindings[1] to [3] go up in
     * sequence.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.abvSelectUsers, 1);
        sViewsWithIds.put(R.id.rvSelectableUserList, 2);
        sViewsWithIds.put(R.id.statusFrame, 3);
    }

    public SbFragmentSelectUsersBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 covers the root plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private SbFragmentSelectUsersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppBarView) bindings[1]
            , (com.sendbird.uikit.widgets.PagerRecyclerView) bindings[2]
            , (com.sendbird.uikit.widgets.StatusFrameView) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root with this binding, so later lookups of the root's binding find this
        // instance rather than making another.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 means one pass is pending; executeBindings returns the flag to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag means invalidateAll ran after the last executeBindings.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
