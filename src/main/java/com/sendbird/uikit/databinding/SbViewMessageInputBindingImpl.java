/*
 * Matches a LinearLayout root and fourteen views by id and passes them to its superclass. The
 * views are a reply divider, a quote-reply panel with its image, icon, title, message and close
 * views, an input panel with add, text and send controls, and an edit panel with cancel and save
 * buttons. It binds no variables: invalidateAll sets one dirty bit and requests a rebind, and
 * executeBindings just clears it.
 */
package com.sendbird.uikit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.torvero.rb2a.student.R;

import com.sendbird.uikit.widgets.RoundCornerView;

public class SbViewMessageInputBindingImpl extends SbViewMessageInputBinding {

    /**
     * Each id's number is its slot in the mapBindings array, and slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    public SbViewMessageInputBindingImpl(
    DataBindingComponent bindingComponent, @NonNull
    View root) {
        // Fifteen slots hold the root plus the fourteen ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }


    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }


    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public boolean setVariable(int variableId,
    Object variable) {

        return true;
    }

    private SbViewMessageInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the views in an order unrelated to slot numbers. For example,
        // the first argument is slot 13 and the twelfth is the root at slot 0. Each cast must
        // match the view type behind its id, so moving an id to another slot means updating both
        // sViewsWithIds and this call.
        super(bindingComponent, root, 0, (AppCompatButton)bindings[13], (AppCompatButton)bindings[14], (FrameLayout)bindings[12], (AppCompatEditText)bindings[10], (AppCompatImageButton)bindings[9], (AppCompatImageButton)bindings[11], (ConstraintLayout)bindings[8], (AppCompatImageView)bindings[7], (AppCompatImageView)bindings[4], (RoundCornerView)bindings[3], (AppCompatImageView)bindings[1], (LinearLayout)bindings[0], (ConstraintLayout)bindings[2], (AppCompatTextView)bindings[6], (AppCompatTextView)bindings[5]);
        // All bits start set; invalidateAll below narrows this to 1.
        this.mDirtyFlags = -1L;
        // Clears K's layout tag before the binding is attached to root.
        this.K.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }
    static {
        // If a slot number here points at a view of a different type than its cast in the
        // constructor, that constructor throws a ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivReplyDivider, 1);
        sViewsWithIds.put(R.id.quoteReplyPanel, 2);
        sViewsWithIds.put(R.id.ivQuoteReplyMessageImage, 3);
        sViewsWithIds.put(R.id.ivQuoteReplyMessageIcon, 4);
        sViewsWithIds.put(R.id.tvQuoteReplyTitle, 5);
        sViewsWithIds.put(R.id.tvQuoteReplyMessage, 6);
        sViewsWithIds.put(R.id.ivQuoteReplyClose, 7);
        sViewsWithIds.put(R.id.inputPanel, 8);
        sViewsWithIds.put(R.id.ibtnAdd, 9);
        sViewsWithIds.put(R.id.etInputText, 10);
        sViewsWithIds.put(R.id.ibtnSend, 11);
        sViewsWithIds.put(R.id.editPanel, 12);
        sViewsWithIds.put(R.id.btnCancel, 13);
        sViewsWithIds.put(R.id.btnSave, 14);
    }

}
