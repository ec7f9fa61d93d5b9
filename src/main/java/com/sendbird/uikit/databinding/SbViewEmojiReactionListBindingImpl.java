/*
 * Hands a ThemeableRecyclerView, the layout root, to its superclass and accepts one x1_2 variable
 * under id 2. setEmoji stores the value in B, and setVariable routes id 2 there. executeBindings
 * writes nothing to the view and only clears the dirty flags. invalidateAll sets bit 2 and
 * requests a rebind.
 */
package com.sendbird.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sendbird.android.x1_2;
import com.sendbird.uikit.widgets.ThemeableRecyclerView;

public class SbViewEmojiReactionListBindingImpl extends SbViewEmojiReactionListBinding {

    public long mDirtyFlags;

    public SbViewEmojiReactionListBindingImpl(
    DataBindingComponent bindingComponent, @NonNull
    View root) {
        // One slot holds the layout root; no other views are mapped by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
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
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setEmoji(x1_2 emoji) {
        this.B = emoji;
    }

    public boolean setVariable(int variableId,
    Object variable) {
        boolean handled = true;
        // Any id other than 2 is reported as unhandled by returning false.
        if (2 == variableId) {
            this.setEmoji((x1_2)variable);
        } else {
            handled = false;
        }

        return handled;
    }

    private SbViewEmojiReactionListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root, which is passed up as the recycler view.
        super(bindingComponent, root, 0, (ThemeableRecyclerView)bindings[0]);
        // All bits start set; invalidateAll below narrows this to 2.
        this.mDirtyFlags = -1L;
        this.A.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }
}
