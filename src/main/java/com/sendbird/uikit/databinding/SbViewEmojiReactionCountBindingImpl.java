/*
 * Binds one j7_2 value onto an EmojiReactionCountView, which is the layout's root. setReaction
 * stores the value, sets dirty bit 1 and requests a rebind, while invalidateAll sets bit 2.
 * executeBindings takes and clears the flags under the lock, then writes a count and an emoji URL
 * to the view if either bit was set. Callers and the binding pass share the flags, so every read
 * and write of mDirtyFlags is synchronized on this.
 */
package com.sendbird.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sendbird.android.j7_2;
import com.sendbird.uikit.widgets.EmojiReactionCountView;

import java.util.Objects;

import emoji.EmojiUrlProvider;

public class SbViewEmojiReactionCountBindingImpl extends SbViewEmojiReactionCountBinding {

    /**
     * Bit 1 means reaction changed and bit 2 means full invalidation; zero means no pass is
     * pending.
     */
    public long mDirtyFlags;

    @NonNull
    public final EmojiReactionCountView countView;

    public SbViewEmojiReactionCountBindingImpl(
    DataBindingComponent bindingComponent, @NonNull
    View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;

        // Copying and zeroing inside one lock means a setReaction that arrives mid-pass sets a
        // fresh bit and triggers another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        j7_2 reaction = this.reaction;
        // Mask 3 covers both bits. For example, construction followed by setReaction leaves 2|1 =
        // 3, so the view is rewritten.
        if ((dirtyFlags & 3L) != 0L) {
            EmojiReactionCountView view = this.countView;
            // reading a static field initializes EmojiReactionCountView
            int ignored = EmojiReactionCountView.e;
            Objects.requireNonNull(view);
            // With a null reaction or a null a(), nothing is written, and the view keeps whatever
            // count and URL it showed before.
            if (reaction != null && reaction.a() != null) {
                // The count is the element count of a(); three elements show 3.
                view.setCount(reaction.a().size());
                view.setEmojiUrl(EmojiUrlProvider.Holder.INSTANCE.urlFor(reaction.b));
            }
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

    public boolean setVariable(int variableId,
    Object variable) {
        boolean handled = true;
        // Id 9 is the id that setReaction announces through notifyPropertyChanged. Any other id
        // returns false, so the caller knows it was not handled.
        if (9 == variableId) {
            this.setReaction((j7_2)variable);
        } else {
            handled = false;
        }

        return handled;
    }

    @Override
    public void setReaction(j7_2 reaction) {
        this.reaction = reaction;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(9);
        super.requestRebind();
    }

    private SbViewEmojiReactionCountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // All bits start set; invalidateAll below narrows them to 2, which still makes the first
        // pass write the view.
        this.mDirtyFlags = -1L;
        // Slot 0 of the one-slot mapBindings array is the layout root, here the count view itself.
        this.countView = (EmojiReactionCountView)bindings[0];
        this.countView.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }
}
