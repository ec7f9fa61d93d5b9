package com.sendbird.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for sb_view_emoji_reaction_user_list, written from SbViewEmojiReactionUserListBindingImpl: one field per view the Impl passes in, in
 * the same order, plus the variables its setters store.
 */
public abstract class SbViewEmojiReactionUserListBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final android.widget.FrameLayout tabLayoutPanel;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vpEmojiReactionUserList;

  public SbViewEmojiReactionUserListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.tabs.TabLayout tabLayout,
      android.widget.FrameLayout tabLayoutPanel,
      androidx.viewpager2.widget.ViewPager2 vpEmojiReactionUserList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.tabLayoutPanel = tabLayoutPanel;
    this.vpEmojiReactionUserList = vpEmojiReactionUserList;
  }
}
