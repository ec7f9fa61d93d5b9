/*
 * Declares the abstract binding for the sb_view_emoji_reaction_count layout, which holds one
 * bindable j7_2 value in reaction. Every bind and inflate entry point resolves that layout's
 * resource id. The short overloads pass a null binding component to the deprecated overloads, and
 * those call ViewDataBinding's bind or inflateInternal and cast the result. A subclass must
 * implement setReaction so that it stores the value and schedules a rebind.
 */
package com.sendbird.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.torvero.rb2a.student.R;

import com.sendbird.android.j7_2;

public abstract class SbViewEmojiReactionCountBinding extends ViewDataBinding {


    /**
     * Written by the subclass's setReaction and read back by getReaction; it stays null until a
     * value is set.
     */
    public j7_2 reaction;


    public static SbViewEmojiReactionCountBinding bind(@NonNull View root) {
        // Passing a null component makes the call use the default binding component.
        return bind(root, (Object)null);
    }


    @NonNull
    public static SbViewEmojiReactionCountBinding inflate(@NonNull LayoutInflater inflater,
    ViewGroup parent, boolean attachToRoot) {
        // The inflated view is added to parent only when attachToRoot is true.
        return inflate(inflater, parent, attachToRoot, (Object)null);
    }


    @Deprecated
    public static SbViewEmojiReactionCountBinding bind(@NonNull View root,
    Object bindingComponent) {
        // The cast holds only if the mapper returns this class's subtype for this layout id, so a
        // root inflated from another layout fails here.
        return (SbViewEmojiReactionCountBinding)bind(bindingComponent, root, R.layout.sb_view_emoji_reaction_count);
    }


    @Deprecated
    @NonNull
    public static SbViewEmojiReactionCountBinding inflate(@NonNull LayoutInflater inflater,
    ViewGroup parent, boolean attachToRoot,
    Object bindingComponent) {
        return (SbViewEmojiReactionCountBinding)inflateInternal(inflater, R.layout.sb_view_emoji_reaction_count, parent, attachToRoot, bindingComponent);
    }


    @NonNull
    public static SbViewEmojiReactionCountBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's XML layout params are ignored and the caller must
        // add the view itself.
        return inflate(inflater, (Object)null);
    }


    @Deprecated
    @NonNull
    public static SbViewEmojiReactionCountBinding inflate(@NonNull LayoutInflater inflater,
    Object bindingComponent) {
        return (SbViewEmojiReactionCountBinding)inflateInternal(inflater, R.layout.sb_view_emoji_reaction_count, (ViewGroup)null, false, bindingComponent);
    }

    public SbViewEmojiReactionCountBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Implementations must store the value and request a rebind so that the next executeBindings
     * sees it.
     */
    public abstract void setReaction(j7_2 reaction);

    public j7_2 getReaction() {
        return this.reaction;
    }
}
