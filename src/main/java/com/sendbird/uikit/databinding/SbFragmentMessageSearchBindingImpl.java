/*
 * Ties the message search layout's three views, a search bar, a paged result list and a status
 * frame, to the fields of its parent binding, and tracks whether a binding pass is pending through
 * one dirty flag. The constructor walks the view tree into a four-slot array, passes slots 1 to 3
 * to the superclass, tags the root and requests a rebind. executeBindings updates no view; it only
 * clears the flag.
 */
package com.sendbird.uikit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import co.torvero.rb2a.student.R;

public class SbFragmentMessageSearchBindingImpl extends SbFragmentMessageSearchBinding  {

    /**
     * Gives each view id its slot in the array filled by mapBindings. Slot 0 is the root layout,
     * so the highest slot, 3, plus the root gives the size 4 passed below.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.searchBar, 1);
        sViewsWithIds.put(R.id.searchResultList, 2);
        sViewsWithIds.put(R.id.statusFrame, 3);
    }

    public SbFragmentMessageSearchBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings searches the tree under root and places each view whose id is in
        // sViewsWithIds at that id's slot, with the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private SbFragmentMessageSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.sendbird.uikit.widgets.SearchBarView) bindings[1]
            , (com.sendbird.uikit.widgets.PagerRecyclerView) bindings[2]
            , (com.sendbird.uikit.widgets.StatusFrameView) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. Any nonzero value makes hasPendingBindings return true until
                // executeBindings resets it to 0.
                mDirtyFlags = 0x1L;
        }
        // Schedules a later pass that ends in executeBindings rather than running it now.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
