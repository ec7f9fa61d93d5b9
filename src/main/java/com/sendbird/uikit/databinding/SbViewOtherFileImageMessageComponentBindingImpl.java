/*
 * Binds a received image file message layout that has no binding variables, so its role is to find
 * thirteen identified child views plus the root once and expose them through the base binding's
 * fields. The constructor fills a fourteen-slot array by walking the view tree, passes the slots
 * to the superclass in its parameter order, clears the root's layout tag, tags the root with this
 * binding and invalidates. executeBindings only resets the dirty flags to zero.
 */
package com.sendbird.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.torvero.rb2a.student.R;

public class SbViewOtherFileImageMessageComponentBindingImpl extends SbViewOtherFileImageMessageComponentBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers start at 1 because slot 0 holds the root ConstraintLayout; the highest
        // slot, 13, sets the array size used below.
        sViewsWithIds.put(R.id.ivProfileView, 1);
        sViewsWithIds.put(R.id.tvNickname, 2);
        sViewsWithIds.put(R.id.contentTopBarrier, 3);
        sViewsWithIds.put(R.id.quoteReplyPanel, 4);
        sViewsWithIds.put(R.id.contentPanel, 5);
        sViewsWithIds.put(R.id.emojiReactionListBackground, 6);
        sViewsWithIds.put(R.id.ivThumbnail, 7);
        sViewsWithIds.put(R.id.ivThumbnailOveray, 8);
        sViewsWithIds.put(R.id.ivThumbnailIcon, 9);
        sViewsWithIds.put(R.id.rvEmojiReactionList, 10);
        sViewsWithIds.put(R.id.contentBarrier, 11);
        sViewsWithIds.put(R.id.tvSentAt, 12);
        sViewsWithIds.put(R.id.brBottom, 13);
    }

    public SbViewOtherFileImageMessageComponentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is slot 0 for the root plus the thirteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private SbViewOtherFileImageMessageComponentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order: bindings[0], the root, comes between
        // the quote panel and the reaction list, and the constructor then reaches it as rootLayout
        // to clear its tag.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.Barrier) bindings[3]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.sendbird.uikit.widgets.RoundCornerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.sendbird.uikit.widgets.OtherQuotedMessageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.sendbird.uikit.widgets.EmojiReactionListView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        rootLayout.setTag(null);
        setRootTag(root);
        // Sets only the invalidate bit 0x1, so hasPendingBindings stays true until the scheduled
        // pass clears it.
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
        // Nothing observable is bound, so field changes never request a rebind.
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
