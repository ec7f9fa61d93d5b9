/*
 * Binds the layout of a quoted message shown above a received message; it has no binding
 * variables, so it only locates ten identified child views and the root and passes them to the
 * base binding's fields. The constructor fills an eleven-slot array from the view tree, hands the
 * slots to the superclass in its parameter order, clears the root's layout tag, tags the root with
 * this binding and invalidates. The text panel and the thumbnail panel, each with their own child
 * views, both appear in the id map, so either one can be reached from the binding.
 */
package com.sendbird.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.torvero.rb2a.student.R;

public class SbViewOtherQuotedMessageBindingImpl extends SbViewOtherQuotedMessageBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, so the ten ids take slots 1 through 10; the highest, 10, fixes the
        // array size at 11.
        sViewsWithIds.put(R.id.ivQuoteReplyIcon, 1);
        sViewsWithIds.put(R.id.tvQuoteReplyTitle, 2);
        sViewsWithIds.put(R.id.barrier, 3);
        sViewsWithIds.put(R.id.quoteReplyMessagePanel, 4);
        sViewsWithIds.put(R.id.ivQuoteReplyMessageIcon, 5);
        sViewsWithIds.put(R.id.tvQuoteReplyMessage, 6);
        sViewsWithIds.put(R.id.quoteReplyThumbnailPanel, 7);
        sViewsWithIds.put(R.id.ivQuoteReplyThumbnail, 8);
        sViewsWithIds.put(R.id.ivQuoteReplyThumbnailOveray, 9);
        sViewsWithIds.put(R.id.ivQuoteReplyThumbnailIcon, 10);
    }

    public SbViewOtherQuotedMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root plus ten mapped ids, with no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private SbViewOtherQuotedMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order differs from slot order: barrier (slot 3) comes first and the root,
        // bindings[0], comes eighth, then is reached as rootLayout to clear its tag.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.sendbird.uikit.widgets.RoundCornerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        rootLayout.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x1 set, so one pass runs and then hasPendingBindings turns false.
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
        // Nothing observable is bound, so no field change requests a rebind.
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
