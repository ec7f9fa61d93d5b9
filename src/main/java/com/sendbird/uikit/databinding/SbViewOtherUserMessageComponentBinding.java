/*
 * Keeps thirteen view handles for a text message row: an AutoLinkTextView message text, nickname
 * and sent-at text, a profile image, a quote panel, a reaction list and its background, an og-tag
 * FrameLayout with its own background view, two barriers, and two ConstraintLayouts in fields A
 * and G. ViewDataBinding gets the root, binding component and local field count first, and each
 * view then lands in a final field. No binding variables are declared here.
 */
package com.sendbird.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for sb_view_other_user_message_component, written from SbViewOtherUserMessageComponentBindingImpl: one field per view the Impl passes in, in
 * the same order, plus the variables its setters store.
 */
public abstract class SbViewOtherUserMessageComponentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.Barrier brBottom;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout A;

  @NonNull
  public final androidx.constraintlayout.widget.Barrier contentTopBarrier;

  /**
   * emojiReactionListBackground and ogtagBackground are both plain Views, so either argument fits
   * the other's slot; keep them in declared order.
   */
  @NonNull
  public final android.view.View emojiReactionListBackground;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivProfileView;

  @NonNull
  public final android.view.View ogtagBackground;

  @NonNull
  public final android.widget.FrameLayout ovOgtag;

  @NonNull
  public final com.sendbird.uikit.widgets.OtherQuotedMessageView quoteReplyPanel;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout G;

  @NonNull
  public final com.sendbird.uikit.widgets.EmojiReactionListView rvEmojiReactionList;

  @NonNull
  public final com.sendbird.uikit.widgets.AutoLinkTextView tvMessage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvNickname;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSentAt;

  /**
   * Sixteen parameters in all. A and G share the ConstraintLayout type, and brBottom and
   * contentTopBarrier share Barrier, so swapping either pair compiles and quietly points the
   * fields at the wrong views.
   */
  public SbViewOtherUserMessageComponentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.Barrier brBottom,
      androidx.constraintlayout.widget.ConstraintLayout A,
      androidx.constraintlayout.widget.Barrier contentTopBarrier,
      android.view.View emojiReactionListBackground,
      androidx.appcompat.widget.AppCompatImageView ivProfileView,
      android.view.View ogtagBackground,
      android.widget.FrameLayout ovOgtag,
      com.sendbird.uikit.widgets.OtherQuotedMessageView quoteReplyPanel,
      androidx.constraintlayout.widget.ConstraintLayout G,
      com.sendbird.uikit.widgets.EmojiReactionListView rvEmojiReactionList,
      com.sendbird.uikit.widgets.AutoLinkTextView tvMessage,
      androidx.appcompat.widget.AppCompatTextView tvNickname,
      androidx.appcompat.widget.AppCompatTextView tvSentAt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brBottom = brBottom;
    this.A = A;
    this.contentTopBarrier = contentTopBarrier;
    this.emojiReactionListBackground = emojiReactionListBackground;
    this.ivProfileView = ivProfileView;
    this.ogtagBackground = ogtagBackground;
    this.ovOgtag = ovOgtag;
    this.quoteReplyPanel = quoteReplyPanel;
    this.G = G;
    this.rvEmojiReactionList = rvEmojiReactionList;
    this.tvMessage = tvMessage;
    this.tvNickname = tvNickname;
    this.tvSentAt = tvSentAt;
  }
}
