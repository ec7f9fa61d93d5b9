package com.sendbird.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for sb_view_emoji_reaction_list, written from SbViewEmojiReactionListBindingImpl: one field per view the Impl passes in, in
 * the same order, plus the variables its setters store.
 */
public abstract class SbViewEmojiReactionListBinding extends ViewDataBinding {
  @NonNull
  public final com.sendbird.uikit.widgets.ThemeableRecyclerView A;

  public com.sendbird.android.x1_2 B;

  public SbViewEmojiReactionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.sendbird.uikit.widgets.ThemeableRecyclerView A) {
    super(_bindingComponent, _root, _localFieldCount);
    this.A = A;
  }

  public abstract void setEmoji(com.sendbird.android.x1_2 emoji);
}
