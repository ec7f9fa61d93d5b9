/*
 * Gives typed, direct access to the views of a quoted-message panel: a title, the quoted text with
 * its icons, and a FrameLayout thumbnail panel alongside a RoundCornerView and two more image
 * views. The constructor stores each view once in a public final field after ViewDataBinding takes
 * the root. The class declares no variables or setters, so any content change is made by calling
 * methods on these views directly.
 */
package com.sendbird.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for sb_view_my_quoted_message, written from SbViewMyQuotedMessageBindingImpl: one field per view the Impl passes in, in
 * the same order, plus the variables its setters store.
 */
public abstract class SbViewMyQuotedMessageBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.Barrier barrier;

  /**
   * ivQuoteReplyIcon and ivQuoteReplyMessageIcon share a type and adjacent constructor slots, as
   * do the two thumbnail image views after ivQuoteReplyThumbnail, so a misordered caller compiles
   * but swaps views.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivQuoteReplyIcon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivQuoteReplyMessageIcon;

  @NonNull
  public final com.sendbird.uikit.widgets.RoundCornerView ivQuoteReplyThumbnail;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivQuoteReplyThumbnailIcon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivQuoteReplyThumbnailOveray;

  @NonNull
  public final android.widget.LinearLayout quoteReplyMessagePanel;

  /**
   * In the constructor, rootPanel comes before quoteReplyThumbnailPanel, breaking the alphabetical
   * run of the other parameters; a caller must follow this order, not the field names.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootPanel;

  @NonNull
  public final android.widget.FrameLayout quoteReplyThumbnailPanel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvQuoteReplyMessage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvQuoteReplyTitle;

  public SbViewMyQuotedMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.Barrier barrier,
      androidx.appcompat.widget.AppCompatImageView ivQuoteReplyIcon,
      androidx.appcompat.widget.AppCompatImageView ivQuoteReplyMessageIcon,
      com.sendbird.uikit.widgets.RoundCornerView ivQuoteReplyThumbnail,
      androidx.appcompat.widget.AppCompatImageView ivQuoteReplyThumbnailIcon,
      androidx.appcompat.widget.AppCompatImageView ivQuoteReplyThumbnailOveray,
      android.widget.LinearLayout quoteReplyMessagePanel,
      androidx.constraintlayout.widget.ConstraintLayout rootPanel,
      android.widget.FrameLayout quoteReplyThumbnailPanel,
      androidx.appcompat.widget.AppCompatTextView tvQuoteReplyMessage,
      androidx.appcompat.widget.AppCompatTextView tvQuoteReplyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.ivQuoteReplyIcon = ivQuoteReplyIcon;
    this.ivQuoteReplyMessageIcon = ivQuoteReplyMessageIcon;
    this.ivQuoteReplyThumbnail = ivQuoteReplyThumbnail;
    this.ivQuoteReplyThumbnailIcon = ivQuoteReplyThumbnailIcon;
    this.ivQuoteReplyThumbnailOveray = ivQuoteReplyThumbnailOveray;
    this.quoteReplyMessagePanel = quoteReplyMessagePanel;
    this.rootPanel = rootPanel;
    this.quoteReplyThumbnailPanel = quoteReplyThumbnailPanel;
    this.tvQuoteReplyMessage = tvQuoteReplyMessage;
    this.tvQuoteReplyTitle = tvQuoteReplyTitle;
  }
}
