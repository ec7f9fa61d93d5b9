/*
 * Holds the message list screen's views, which are a pager recycler view for messages, a typing
 * indicator text, a tooltip box with its text and a scroll-to-bottom icon, and declares the
 * messageList variable. The subclass supplies the views once through the constructor;
 * setMessageList is left abstract, so the subclass decides how the variable is filled.
 */
package com.sendbird.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for sb_view_message_recycler_view, written from SbViewMessageRecyclerViewBindingImpl: one field per view the Impl passes in, in
 * the same order, plus the variables its setters store.
 */
public abstract class SbViewMessageRecyclerViewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivScrollBottomIcon;

  @NonNull
  public final com.sendbird.uikit.widgets.PagerRecyclerView rvMessageList;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTooltipText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTypingIndicator;

  @NonNull
  public final android.widget.FrameLayout vgTooltipBox;

  /**
   * Not final and not set by the constructor, so it stays null until a setter or a caller assigns
   * it.
   */
  public java.util.List<com.sendbird.android.p0_2> messageList;

  /**
   * Five views arrive by position; tvTooltipText and tvTypingIndicator share a type, so swapping
   * them compiles but crosses the two fields.
   */
  public SbViewMessageRecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivScrollBottomIcon,
      com.sendbird.uikit.widgets.PagerRecyclerView rvMessageList,
      androidx.appcompat.widget.AppCompatTextView tvTooltipText,
      androidx.appcompat.widget.AppCompatTextView tvTypingIndicator,
      android.widget.FrameLayout vgTooltipBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivScrollBottomIcon = ivScrollBottomIcon;
    this.rvMessageList = rvMessageList;
    this.tvTooltipText = tvTooltipText;
    this.tvTypingIndicator = tvTypingIndicator;
    this.vgTooltipBox = vgTooltipBox;
  }

  /**
   * Abstract here, so this class alone never changes messageList; the subclass implements both the
   * store and any rebind.
   */
  public abstract void setMessageList(java.util.List<com.sendbird.android.p0_2> messageList);
}
