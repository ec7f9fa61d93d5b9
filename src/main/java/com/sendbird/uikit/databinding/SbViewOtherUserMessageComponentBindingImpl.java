/*
 * Holds the views of another user's message layout. They are collected once by id into a fixed
 * array and handed to the superclass constructor. Nothing is bound from variables, so the flag in
 * L only records whether a pass is still due. invalidateAll sets it from the constructor, and
 * executeBindings just clears it.
 */
package com.sendbird.uikit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import co.torvero.rb2a.student.R;

import com.sendbird.uikit.widgets.AutoLinkTextView;
import com.sendbird.uikit.widgets.EmojiReactionListView;
import com.sendbird.uikit.widgets.OtherQuotedMessageView;

public class SbViewOtherUserMessageComponentBindingImpl extends SbViewOtherUserMessageComponentBinding {

    /**
     * Starts at -1, reading as pending until invalidateAll sets it to 1 during construction.
     */
    public long L = -1L;

    public SbViewOtherUserMessageComponentBindingImpl(DataBindingComponent component, @NonNull View view) {
        // 13 slots are requested: index 0 holds the root, and the twelve ids in M fill slots 1 to
        // 12.
        this(component, view, mapBindings(component, view, 13, null, M));
    }

    // Maps view ids to their slots in the bindings array.
    public static final SparseIntArray M = new SparseIntArray();
    static {
        M.put(R.id.brBottom, 1);
        M.put(R.id.ivProfileView, 2);
        M.put(R.id.tvNickname, 3);
        M.put(R.id.tvSentAt, 4);
        M.put(R.id.contentTopBarrier, 5);
        M.put(R.id.quoteReplyPanel, 6);
        M.put(R.id.contentPanel, 7);
        M.put(R.id.ogtagBackground, 8);
        M.put(R.id.emojiReactionListBackground, 9);
        M.put(R.id.tvMessage, 10);
        M.put(R.id.ovOgtag, 11);
        M.put(R.id.rvEmojiReactionList, 12);
    }
    private SbViewOtherUserMessageComponentBindingImpl(
        DataBindingComponent component, View view, Object[] visited
    ) {
        // The arguments follow the superclass parameter order, not slot order. Slot 7 comes second
        // and the root, slot 0, is ninth, so adding or moving a view means matching the superclass
        // signature.
        super(component, view, 0, ((Barrier) (visited[1])), // brBottom
            ((ConstraintLayout) (visited[7])), ((Barrier) (visited[5])), // contentTopBarrier
            ((View) (visited[9])), // emojiReactionListBackground
            ((AppCompatImageView) (visited[2])), ((View) (visited[8])), // ogtagBackground
            ((FrameLayout) (visited[11])), ((OtherQuotedMessageView) (visited[6])), // quoteReplyPanel
            ((ConstraintLayout) (visited[0])), ((EmojiReactionListView) (visited[12])), ((AutoLinkTextView) (visited[10])), ((AppCompatTextView) (visited[3])), ((AppCompatTextView) (visited[4])));
        // Clears the layout's tag on this view now that mapping is done. setRootTag then ties this
        // binding to the root view.
        this.G.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            L = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.L != 0L;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a pass only marks the binding clean, which turns
            // hasPendingBindings false.
            this.L = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are held, so nothing is stored and every id, known or not, gets true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
