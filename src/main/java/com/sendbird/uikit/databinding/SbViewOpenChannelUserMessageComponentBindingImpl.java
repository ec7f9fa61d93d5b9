/*
 * Binds an open-channel user message layout that declares no binding variables, so its only work
 * is to find nine identified child views and the root once and hand them to the base binding's
 * fields. The constructor walks the view tree into a ten-slot array, passes the slots to the
 * superclass in its parameter order, tags the root with this binding and invalidates. After that,
 * executeBindings only clears the dirty flags, so hasPendingBindings is true only between an
 * invalidation and the next pass.
 */
package com.sendbird.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.torvero.rb2a.student.R;

public class SbViewOpenChannelUserMessageComponentBindingImpl extends SbViewOpenChannelUserMessageComponentBinding  {

    /**
     * Maps each child view id to its slot in the array that mapBindings fills; slot 0 is kept for
     * the root, so the ids use slots 1 through 9.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 1);
        sViewsWithIds.put(R.id.contentPanel, 2);
        sViewsWithIds.put(R.id.ivProfileView, 3);
        sViewsWithIds.put(R.id.tvNickname, 4);
        sViewsWithIds.put(R.id.tvSentAt, 5);
        sViewsWithIds.put(R.id.tvMessage, 6);
        sViewsWithIds.put(R.id.ogTag, 7);
        sViewsWithIds.put(R.id.brBottom, 8);
        sViewsWithIds.put(R.id.ivStatus, 9);
    }

    public SbViewOpenChannelUserMessageComponentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 is the root plus the nine ids above; the null argument means the layout has
        // no included sub-layouts to bind.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private SbViewOpenChannelUserMessageComponentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the superclass's parameter order, not slot order, so brBottom (slot 8) comes
        // first; a mismatched index either fails its cast or binds the wrong view of the same
        // type.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.sendbird.uikit.widgets.MyMessageStatusView) bindings[9]
            , (com.sendbird.uikit.widgets.OpenChannelOgtagView) bindings[7]
            , (com.sendbird.uikit.widgets.AutoLinkTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so the library can return it for that root later;
        // the line above first clears the root's layout tag, which mapping no longer needs.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the single invalidate bit 0x1 and
        // schedules a pass.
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

    // the layout has no variables, so binding only clears the dirty flags
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never requests a rebind.
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
