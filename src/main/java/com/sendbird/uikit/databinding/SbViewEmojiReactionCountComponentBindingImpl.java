/*
 * Matches a LinearLayout root with an image view and a text view by id and passes the two children
 * to its superclass; it binds no variables. invalidateAll sets the only dirty bit and requests a
 * rebind. executeBindings just clears that bit, because no expression writes to the views.
 */
package com.sendbird.uikit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.torvero.rb2a.student.R;

public class SbViewEmojiReactionCountComponentBindingImpl extends SbViewEmojiReactionCountComponentBinding {

    /**
     * Maps view ids to slots in the mapBindings array: ivEmoji goes to 1 and tvCount to 2, and
     * slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    public SbViewEmojiReactionCountComponentBindingImpl(
    DataBindingComponent bindingComponent, @NonNull
    View root) {
        // Three slots hold the root plus the two ids in sViewsWithIds; this count must grow if an
        // id is added.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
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

    private SbViewEmojiReactionCountComponentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts depend on the slot numbers in sViewsWithIds, so moving an id to another slot
        // means changing the matching cast.
        super(bindingComponent, root, 0, (AppCompatImageView)bindings[1], (AppCompatTextView)bindings[2]);
        this.mDirtyFlags = -1L;
        ((LinearLayout)bindings[0]).setTag((Object)null);
        this.setRootTag(root);
        // Leaves one dirty bit set, so the first pass runs and clears it.
        this.invalidateAll();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivEmoji, 1);
        sViewsWithIds.put(R.id.tvCount, 2);
    }
}
