/*
 * Gives typed, direct access to the views of a text message row. It holds an AutoLinkTextView for
 * the body, a FrameLayout named ovOgtag with a separate ogtagBackground view, a status view, a
 * quoted-message panel and an emoji reaction list. The constructor forwards the shared state to
 * ViewDataBinding and stores each view once in a public final field, which callers read instead of
 * searching the view tree.
 */
package com.sendbird.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for sb_view_my_user_message_component, written from SbViewMyUserMessageComponentBindingImpl: one field per view the Impl passes in, in
 * the same order, plus the variables its setters store.
 */
public abstract class SbViewMyUserMessageComponentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.Barrier brBottom;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout contentPanel;

  @NonNull
  public final android.view.View emojiReactionListBackground;

  @NonNull
  public final com.sendbird.uikit.widgets.MyMessageStatusView ivStatus;

  /**
   * ogtagBackground and emojiReactionListBackground are both plain View, so their constructor
   * positions alone keep them apart.
   */
  @NonNull
  public final android.view.View ogtagBackground;

  @NonNull
  public final android.widget.FrameLayout ovOgtag;

  @NonNull
  public final com.sendbird.uikit.widgets.MyQuotedMessageView quoteReplyPanel;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootPanel;

  @NonNull
  public final com.sendbird.uikit.widgets.EmojiReactionListView rvEmojiReactionList;

  /**
   * tvMessage is an AutoLinkTextView, not the AppCompatTextView used for tvSentAt, so methods of
   * that widget are reachable without a cast.
   */
  @NonNull
  public final com.sendbird.uikit.widgets.AutoLinkTextView tvMessage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSentAt;

  public SbViewMyUserMessageComponentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.Barrier brBottom,
      androidx.constraintlayout.widget.ConstraintLayout contentPanel,
      android.view.View emojiReactionListBackground,
      com.sendbird.uikit.widgets.MyMessageStatusView ivStatus,
      android.view.View ogtagBackground,
      android.widget.FrameLayout ovOgtag,
      com.sendbird.uikit.widgets.MyQuotedMessageView quoteReplyPanel,
      androidx.constraintlayout.widget.ConstraintLayout rootPanel,
      com.sendbird.uikit.widgets.EmojiReactionListView rvEmojiReactionList,
      com.sendbird.uikit.widgets.AutoLinkTextView tvMessage,
      androidx.appcompat.widget.AppCompatTextView tvSentAt) {
    // The super call comes first; each final field after it must be set exactly once or the class
    // fails to compile.
    super(_bindingComponent, _root, _localFieldCount);
    this.brBottom = brBottom;
    this.contentPanel = contentPanel;
    this.emojiReactionListBackground = emojiReactionListBackground;
    this.ivStatus = ivStatus;
    this.ogtagBackground = ogtagBackground;
    this.ovOgtag = ovOgtag;
    this.quoteReplyPanel = quoteReplyPanel;
    this.rootPanel = rootPanel;
    this.rvEmojiReactionList = rvEmojiReactionList;
    this.tvMessage = tvMessage;
    this.tvSentAt = tvSentAt;
  }
}
