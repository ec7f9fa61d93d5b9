package com.sendbird.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for sb_view_emoji_reaction_user, written from SbViewEmojiReactionUserBindingImpl: one field per view the Impl passes in, in
 * the same order, plus the variables its setters store.
 */
public abstract class SbViewEmojiReactionUserBinding extends ViewDataBinding {
  @NonNull
  public final com.sendbird.uikit.widgets.EmoijReactionUserView A;

  public com.sendbird.android.User B;

  public SbViewEmojiReactionUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.sendbird.uikit.widgets.EmoijReactionUserView A) {
    super(_bindingComponent, _root, _localFieldCount);
    this.A = A;
  }

  public abstract void setUser(com.sendbird.android.User user);
}
