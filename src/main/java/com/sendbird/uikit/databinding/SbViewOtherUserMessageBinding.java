package com.sendbird.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for sb_view_other_user_message, written from SbViewOtherUserMessageBindingImpl: one field per view the Impl passes in, in
 * the same order, plus the variables its setters store.
 */
public abstract class SbViewOtherUserMessageBinding extends ViewDataBinding {
  @NonNull
  public final com.sendbird.uikit.widgets.b_2 A;

  public com.sendbird.android.BaseMessage B;

  public com.sendbird.uikit.model.HighlightMessageInfo E;

  public com.sendbird.android.a3_2 C;

  public consts.MessageGroupType D;

  public SbViewOtherUserMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.sendbird.uikit.widgets.b_2 A) {
    super(_bindingComponent, _root, _localFieldCount);
    this.A = A;
  }

  public abstract void setMessage(com.sendbird.android.BaseMessage message);

  public abstract void setHighlightInfo(com.sendbird.uikit.model.HighlightMessageInfo highlightInfo);

  public abstract void setChannel(com.sendbird.android.a3_2 channel);

  public abstract void setMessageGroupType(consts.MessageGroupType messageGroupType);
}
