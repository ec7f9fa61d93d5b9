/*
 * Holds fourteen view handles for a file message row, including an icon, a file-name text, a
 * LinearLayout content panel and a separate ConstraintLayout named for content with reactions,
 * along with the profile image, quote panel, reaction list and its background, nickname and
 * sent-at text, a root layout and three barriers. Construction hands the root, binding component
 * and local field count to ViewDataBinding before each final field is set once. No binding
 * variables exist, so the class only exposes views.
 */
package com.sendbird.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for sb_view_other_file_message_component, written from SbViewOtherFileMessageComponentBindingImpl: one field per view the Impl passes in, in
 * the same order, plus the variables its setters store.
 */
public abstract class SbViewOtherFileMessageComponentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.Barrier brBottom;

  @NonNull
  public final androidx.constraintlayout.widget.Barrier contentBarrier;

  /**
   * Unlike the image and video component bindings, contentPanel here is a LinearLayout, so code
   * shared across those types cannot treat it as a ConstraintLayout.
   */
  @NonNull
  public final android.widget.LinearLayout contentPanel;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout contentPanelWithReactions;

  @NonNull
  public final androidx.constraintlayout.widget.Barrier contentTopBarrier;

  /**
   * Declared as View rather than a layout or image type, so only base View calls apply to it
   * without a cast.
   */
  @NonNull
  public final android.view.View emojiReactionListBackground;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivIcon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivProfileView;

  @NonNull
  public final com.sendbird.uikit.widgets.OtherQuotedMessageView quoteReplyPanel;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final com.sendbird.uikit.widgets.EmojiReactionListView rvEmojiReactionList;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvFileName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvNickname;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSentAt;

  /**
   * Seventeen parameters in all. A caller can swap the three Barriers, the two ConstraintLayouts
   * (contentPanelWithReactions and rootLayout), the two AppCompatImageViews or the three
   * AppCompatTextViews without a compile error, which silently points fields at the wrong views.
   */
  public SbViewOtherFileMessageComponentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.Barrier brBottom,
      androidx.constraintlayout.widget.Barrier contentBarrier,
      android.widget.LinearLayout contentPanel,
      androidx.constraintlayout.widget.ConstraintLayout contentPanelWithReactions,
      androidx.constraintlayout.widget.Barrier contentTopBarrier,
      android.view.View emojiReactionListBackground,
      androidx.appcompat.widget.AppCompatImageView ivIcon,
      androidx.appcompat.widget.AppCompatImageView ivProfileView,
      com.sendbird.uikit.widgets.OtherQuotedMessageView quoteReplyPanel,
      androidx.constraintlayout.widget.ConstraintLayout rootLayout,
      com.sendbird.uikit.widgets.EmojiReactionListView rvEmojiReactionList,
      androidx.appcompat.widget.AppCompatTextView tvFileName,
      androidx.appcompat.widget.AppCompatTextView tvNickname,
      androidx.appcompat.widget.AppCompatTextView tvSentAt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brBottom = brBottom;
    this.contentBarrier = contentBarrier;
    this.contentPanel = contentPanel;
    this.contentPanelWithReactions = contentPanelWithReactions;
    this.contentTopBarrier = contentTopBarrier;
    this.emojiReactionListBackground = emojiReactionListBackground;
    this.ivIcon = ivIcon;
    this.ivProfileView = ivProfileView;
    this.quoteReplyPanel = quoteReplyPanel;
    this.rootLayout = rootLayout;
    this.rvEmojiReactionList = rvEmojiReactionList;
    this.tvFileName = tvFileName;
    this.tvNickname = tvNickname;
    this.tvSentAt = tvSentAt;
  }
}
