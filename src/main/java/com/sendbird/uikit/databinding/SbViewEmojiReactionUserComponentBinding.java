package com.sendbird.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for sb_view_emoji_reaction_user_component, written from SbViewEmojiReactionUserComponentBindingImpl: one field per view the Impl passes in, in
 * the same order, plus the variables its setters store.
 */
public abstract class SbViewEmojiReactionUserComponentBinding extends ViewDataBinding {
  @NonNull
  public final com.sendbird.uikit.widgets.ChannelCoverView A;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView B;

  public SbViewEmojiReactionUserComponentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.sendbird.uikit.widgets.ChannelCoverView A,
      androidx.appcompat.widget.AppCompatTextView B) {
    super(_bindingComponent, _root, _localFieldCount);
    this.A = A;
    this.B = B;
  }
}
