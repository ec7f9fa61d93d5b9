/*
 * Gives typed, direct access to the views of a file message row. It pairs a LinearLayout content
 * panel with a separate ConstraintLayout for content with reactions, alongside an icon, file-name
 * and sent-at text, a status view, a quoted-message panel and a reaction list. The constructor
 * runs once, hands the shared state to ViewDataBinding and stores each view in a public final
 * field. Nothing reassigns these fields afterwards, so callers may keep a reference to any of
 * them.
 */
package com.sendbird.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for sb_view_my_file_message_component, written from SbViewMyFileMessageComponentBindingImpl: one field per view the Impl passes in, in
 * the same order, plus the variables its setters store.
 */
public abstract class SbViewMyFileMessageComponentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.Barrier brBottom;

  @NonNull
  public final androidx.constraintlayout.widget.Barrier contentBarrier;

  /**
   * Unlike the thumbnail message bindings, contentPanel here is a LinearLayout, so code that casts
   * it to ConstraintLayout or gives it constraint layout parameters will fail.
   */
  @NonNull
  public final android.widget.LinearLayout contentPanel;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout contentPanelWithReactions;

  @NonNull
  public final android.view.View emojiReactionListBackground;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivIcon;

  @NonNull
  public final com.sendbird.uikit.widgets.MyMessageStatusView ivStatus;

  @NonNull
  public final com.sendbird.uikit.widgets.MyQuotedMessageView quoteReplyPanel;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final com.sendbird.uikit.widgets.EmojiReactionListView rvEmojiReactionList;

  /**
   * tvFileName and tvSentAt are both AppCompatTextView, so the caller must keep them in this
   * parameter order or each field ends up holding the other text view.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvFileName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSentAt;

  public SbViewMyFileMessageComponentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.Barrier brBottom,
      androidx.constraintlayout.widget.Barrier contentBarrier,
      android.widget.LinearLayout contentPanel,
      androidx.constraintlayout.widget.ConstraintLayout contentPanelWithReactions,
      android.view.View emojiReactionListBackground,
      androidx.appcompat.widget.AppCompatImageView ivIcon,
      com.sendbird.uikit.widgets.MyMessageStatusView ivStatus,
      com.sendbird.uikit.widgets.MyQuotedMessageView quoteReplyPanel,
      androidx.constraintlayout.widget.ConstraintLayout rootLayout,
      com.sendbird.uikit.widgets.EmojiReactionListView rvEmojiReactionList,
      androidx.appcompat.widget.AppCompatTextView tvFileName,
      androidx.appcompat.widget.AppCompatTextView tvSentAt) {
    // ViewDataBinding must be constructed before any field is set, as Java requires; each final
    // field below is then assigned exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.brBottom = brBottom;
    this.contentBarrier = contentBarrier;
    this.contentPanel = contentPanel;
    this.contentPanelWithReactions = contentPanelWithReactions;
    this.emojiReactionListBackground = emojiReactionListBackground;
    this.ivIcon = ivIcon;
    this.ivStatus = ivStatus;
    this.quoteReplyPanel = quoteReplyPanel;
    this.rootLayout = rootLayout;
    this.rvEmojiReactionList = rvEmojiReactionList;
    this.tvFileName = tvFileName;
    this.tvSentAt = tvSentAt;
  }
}
