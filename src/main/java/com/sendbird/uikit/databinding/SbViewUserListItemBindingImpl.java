/*
 * Binds one user list row to typed view fields. The public constructor has mapBindings find the
 * cover view, nickname text and checkbox by id, and the private constructor hands them, with the
 * root ConstraintLayout, to the base binding. No variables are declared, so mDirtyFlags only marks
 * a pending first pass, which invalidateAll sets and executeBindings clears.
 */
package com.sendbird.uikit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import co.torvero.rb2a.student.R;

import com.sendbird.uikit.widgets.ChannelCoverView;

public class SbViewUserListItemBindingImpl extends SbViewUserListItemBinding  {

    /**
     * The numbers are array indices, not ordering hints; index 0 stays free for the root view.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivUserCover, 1);
        sViewsWithIds.put(R.id.tvNickname, 2);
        sViewsWithIds.put(R.id.cbUserPreview, 3);
    }

    public SbViewUserListItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Four entries: the root at index 0 plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private SbViewUserListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the cast arguments must match the base constructor's parameters; the
        // checkbox at index 3 comes first.
        super(bindingComponent, root, 0
            , (AppCompatCheckBox) bindings[3]
            , (ChannelCoverView) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (ConstraintLayout) bindings[0]
            );
        D.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Starts from the initial all-ones value and leaves only bit 0x1, enough to make
                // hasPendingBindings true.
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
    public boolean setVariable(int variableId, Object variable) {
        // The value is dropped and true is reported whatever variableId is passed.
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
            // Clearing the flags makes hasPendingBindings false again; no view is changed.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
