/*
 * Gives code typed, direct handles to the nine views of an open-channel user message layout, so a
 * caller reaches each one through a field instead of looking it up by id. A subclass supplies the
 * views to the constructor, which first lets ViewDataBinding record the root view, the binding
 * component and the count of observed local fields, then fills each final field once. No binding
 * variables or setters are declared, so this type carries view handles only.
 */
package com.sendbird.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for sb_view_open_channel_user_message_component, written from SbViewOpenChannelUserMessageComponentBindingImpl: one field per view the Impl passes in, in
 * the same order, plus the variables its setters store.
 */
public abstract class SbViewOpenChannelUserMessageComponentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.Barrier brBottom;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout A;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivProfileView;

  @NonNull
  public final com.sendbird.uikit.widgets.MyMessageStatusView ivStatus;

  @NonNull
  public final com.sendbird.uikit.widgets.OpenChannelOgtagView ogTag;

  @NonNull
  public final com.sendbird.uikit.widgets.AutoLinkTextView tvMessage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvNickname;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSentAt;

  /**
   * Views are matched to fields by position, and tvNickname and tvSentAt share a type, so passing
   * those two in swapped order still compiles and leaves each field pointing at the other's view.
   */
  public SbViewOpenChannelUserMessageComponentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.Barrier brBottom,
      androidx.constraintlayout.widget.ConstraintLayout A,
      androidx.constraintlayout.widget.Guideline guideline,
      androidx.appcompat.widget.AppCompatImageView ivProfileView,
      com.sendbird.uikit.widgets.MyMessageStatusView ivStatus,
      com.sendbird.uikit.widgets.OpenChannelOgtagView ogTag,
      com.sendbird.uikit.widgets.AutoLinkTextView tvMessage,
      androidx.appcompat.widget.AppCompatTextView tvNickname,
      androidx.appcompat.widget.AppCompatTextView tvSentAt) {
    // The @NonNull marks are not checked at run time, so a null view given here is stored as is
    // and fails only when it is first used.
    super(_bindingComponent, _root, _localFieldCount);
    this.brBottom = brBottom;
    this.A = A;
    this.guideline = guideline;
    this.ivProfileView = ivProfileView;
    this.ivStatus = ivStatus;
    this.ogTag = ogTag;
    this.tvMessage = tvMessage;
    this.tvNickname = tvNickname;
    this.tvSentAt = tvSentAt;
  }
}
