/*
 * Exposes fourteen view handles for a video file message row: the profile image, a rounded
 * thumbnail with icon and overlay images, a quote panel, a reaction list and its background,
 * nickname and sent-at text, a content panel, a root layout and three barriers. The constructor
 * passes the root, binding component and local field count up to ViewDataBinding, then fixes each
 * view in a final public field. Its fields match the image-message component binding in type and
 * order, yet both extend ViewDataBinding directly, so neither can stand in for the other.
 */
package com.sendbird.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for sb_view_other_file_video_message_component, written from SbViewOtherFileVideoMessageComponentBindingImpl: one field per view the Impl passes in, in
 * the same order, plus the variables its setters store.
 */
public abstract class SbViewOtherFileVideoMessageComponentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.Barrier brBottom;

  @NonNull
  public final androidx.constraintlayout.widget.Barrier contentBarrier;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout contentPanel;

  @NonNull
  public final androidx.constraintlayout.widget.Barrier contentTopBarrier;

  @NonNull
  public final android.view.View emojiReactionListBackground;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivProfileView;

  @NonNull
  public final com.sendbird.uikit.widgets.RoundCornerView ivThumbnail;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivThumbnailIcon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivThumbnailOveray;

  @NonNull
  public final com.sendbird.uikit.widgets.OtherQuotedMessageView quoteReplyPanel;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final com.sendbird.uikit.widgets.EmojiReactionListView rvEmojiReactionList;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvNickname;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSentAt;

  /**
   * Views are bound by position across seventeen parameters. Same-typed neighbours, such as
   * ivThumbnailIcon and ivThumbnailOveray, or brBottom, contentBarrier and contentTopBarrier, can
   * be passed in the wrong slot and still compile.
   */
  public SbViewOtherFileVideoMessageComponentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.Barrier brBottom,
      androidx.constraintlayout.widget.Barrier contentBarrier,
      androidx.constraintlayout.widget.ConstraintLayout contentPanel,
      androidx.constraintlayout.widget.Barrier contentTopBarrier,
      android.view.View emojiReactionListBackground,
      androidx.appcompat.widget.AppCompatImageView ivProfileView,
      com.sendbird.uikit.widgets.RoundCornerView ivThumbnail,
      androidx.appcompat.widget.AppCompatImageView ivThumbnailIcon,
      androidx.appcompat.widget.AppCompatImageView ivThumbnailOveray,
      com.sendbird.uikit.widgets.OtherQuotedMessageView quoteReplyPanel,
      androidx.constraintlayout.widget.ConstraintLayout rootLayout,
      com.sendbird.uikit.widgets.EmojiReactionListView rvEmojiReactionList,
      androidx.appcompat.widget.AppCompatTextView tvNickname,
      androidx.appcompat.widget.AppCompatTextView tvSentAt) {
    // Nothing checks the arguments: @NonNull is a declaration only, so a null view is stored and
    // surfaces later as a NullPointerException at its first use.
    super(_bindingComponent, _root, _localFieldCount);
    this.brBottom = brBottom;
    this.contentBarrier = contentBarrier;
    this.contentPanel = contentPanel;
    this.contentTopBarrier = contentTopBarrier;
    this.emojiReactionListBackground = emojiReactionListBackground;
    this.ivProfileView = ivProfileView;
    this.ivThumbnail = ivThumbnail;
    this.ivThumbnailIcon = ivThumbnailIcon;
    this.ivThumbnailOveray = ivThumbnailOveray;
    this.quoteReplyPanel = quoteReplyPanel;
    this.rootLayout = rootLayout;
    this.rvEmojiReactionList = rvEmojiReactionList;
    this.tvNickname = tvNickname;
    this.tvSentAt = tvSentAt;
  }
}
