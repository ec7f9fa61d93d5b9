/*
 * Binds the layout for a message from the current user. mapBindings fills eleven slots: the root
 * ConstraintLayout and ten views found by id, among them the bottom barrier, status view, sent-at
 * text, quoted message view, content panel, link preview frame, reaction list and its background,
 * and the message text. The constructor passes these to the superclass in the superclass's
 * parameter order. With no layout variables, the dirty-flag cycle only records and clears a single
 * flag.
 */
package com.sendbird.uikit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import co.torvero.rb2a.student.R;

public class SbViewMyUserMessageComponentBindingImpl extends SbViewMyUserMessageComponentBinding  {

    /**
     * Fills slots 1 to 10; slot 0 holds the root, so mapBindings is told 11.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.brBottom, 1);
        sViewsWithIds.put(R.id.ivStatus, 2);
        sViewsWithIds.put(R.id.tvSentAt, 3);
        sViewsWithIds.put(R.id.quoteReplyPanel, 4);
        sViewsWithIds.put(R.id.contentPanel, 5);
        sViewsWithIds.put(R.id.ogtagBackground, 6);
        sViewsWithIds.put(R.id.emojiReactionListBackground, 7);
        sViewsWithIds.put(R.id.tvMessage, 8);
        sViewsWithIds.put(R.id.ovOgtag, 9);
        sViewsWithIds.put(R.id.rvEmojiReactionList, 10);
    }

    public SbViewMyUserMessageComponentBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private SbViewMyUserMessageComponentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass parameters, not the slots: the barrier from
        // slot 1 comes first, the content panel from slot 5 second, and the root from slot 0
        // eighth.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[7]
            , (com.sendbird.uikit.widgets.MyMessageStatusView) bindings[2]
            , (android.view.View) bindings[6]
            , (android.widget.FrameLayout) bindings[9]
            , (com.sendbird.uikit.widgets.MyQuotedMessageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.sendbird.uikit.widgets.EmojiReactionListView) bindings[10]
            , (com.sendbird.uikit.widgets.AutoLinkTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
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

    /**
     * Returns true for any id and stores nothing, as the layout declares no variables.
     */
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
     * Clears the flag under the lock without touching any view.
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
