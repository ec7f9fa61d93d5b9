/*
 * Binds the quoted-reply layout for the current user's messages. mapBindings walks the view tree
 * once and fills eleven slots: the root panel and ten views found by id (a barrier, icons, title
 * and message text, and a thumbnail panel with its image, overlay and icon). The constructor
 * passes all of them on to the superclass. The binding declares no variables, so its only state is
 * the dirty flag, set by invalidateAll and cleared by an executeBindings that updates no view.
 */
package com.sendbird.uikit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import co.torvero.rb2a.student.R;

public class SbViewMyQuotedMessageBindingImpl extends SbViewMyQuotedMessageBinding  {

    /**
     * Child view id to slot index; indices 1 to 10 fill the array after the root's slot 0, giving
     * the count of 11 passed to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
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

    public SbViewMyQuotedMessageBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private SbViewMyQuotedMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. The barrier in slot 3
        // comes first, and the root ConstraintLayout from slot 0 is eighth.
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
        // The root reaches the superclass from slot 0 and is read back here as rootPanel; its tag
        // is cleared first, then setRootTag records this binding on the root view.
        this.rootPanel.setTag(null);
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the dirty flag under the lock, so hasPendingBindings turns false; with no
     * variables there is nothing to push into the views.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
