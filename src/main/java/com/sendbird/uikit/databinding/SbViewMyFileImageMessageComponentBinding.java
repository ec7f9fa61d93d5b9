/*
 * Gives typed, direct access to the views of a message row built around a RoundCornerView
 * thumbnail, with a status view, a quoted-message panel and an emoji reaction list. A subclass
 * calls the constructor once with views already found in the inflated layout. The constructor
 * passes the shared state to ViewDataBinding and then pins each view to a public final field, so
 * callers read fields instead of searching the view tree.
 */
package com.sendbird.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for sb_view_my_file_image_message_component, written from SbViewMyFileImageMessageComponentBindingImpl: one field per view the Impl passes in, in
 * the same order, plus the variables its setters store.
 */
public abstract class SbViewMyFileImageMessageComponentBinding extends ViewDataBinding {
  /**
   * brBottom and contentBarrier are both Barrier helpers, which position other views but draw
   * nothing; swapping them in a caller still compiles but wires each field to the other view.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Barrier brBottom;

  @NonNull
  public final androidx.constraintlayout.widget.Barrier contentBarrier;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout contentPanel;

  @NonNull
  public final android.view.View emojiReactionListBackground;

  @NonNull
  public final com.sendbird.uikit.widgets.MyMessageStatusView ivStatus;

  @NonNull
  public final com.sendbird.uikit.widgets.RoundCornerView ivThumbnail;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivThumbnailIcon;

  /**
   * Shares its type with ivThumbnailIcon just above, so only parameter position keeps the two
   * apart.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivThumbnailOveray;

  @NonNull
  public final com.sendbird.uikit.widgets.MyQuotedMessageView quoteReplyPanel;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final com.sendbird.uikit.widgets.EmojiReactionListView rvEmojiReactionList;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSentAt;

  public SbViewMyFileImageMessageComponentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.Barrier brBottom,
      androidx.constraintlayout.widget.Barrier contentBarrier,
      androidx.constraintlayout.widget.ConstraintLayout contentPanel,
      android.view.View emojiReactionListBackground,
      com.sendbird.uikit.widgets.MyMessageStatusView ivStatus,
      com.sendbird.uikit.widgets.RoundCornerView ivThumbnail,
      androidx.appcompat.widget.AppCompatImageView ivThumbnailIcon,
      androidx.appcompat.widget.AppCompatImageView ivThumbnailOveray,
      com.sendbird.uikit.widgets.MyQuotedMessageView quoteReplyPanel,
      androidx.constraintlayout.widget.ConstraintLayout rootLayout,
      com.sendbird.uikit.widgets.EmojiReactionListView rvEmojiReactionList,
      androidx.appcompat.widget.AppCompatTextView tvSentAt) {
    // The super call must come first; ViewDataBinding keeps the binding component and root view
    // and uses _localFieldCount for the observable fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.brBottom = brBottom;
    this.contentBarrier = contentBarrier;
    this.contentPanel = contentPanel;
    this.emojiReactionListBackground = emojiReactionListBackground;
    this.ivStatus = ivStatus;
    this.ivThumbnail = ivThumbnail;
    this.ivThumbnailIcon = ivThumbnailIcon;
    this.ivThumbnailOveray = ivThumbnailOveray;
    this.quoteReplyPanel = quoteReplyPanel;
    this.rootLayout = rootLayout;
    this.rvEmojiReactionList = rvEmojiReactionList;
    this.tvSentAt = tvSentAt;
  }
}
