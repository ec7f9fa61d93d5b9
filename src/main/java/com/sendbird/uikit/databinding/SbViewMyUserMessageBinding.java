package com.sendbird.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for sb_view_my_user_message, written from SbViewMyUserMessageBindingImpl: one field per view the Impl passes in, in
 * the same order, plus the variables its setters store.
 */
public abstract class SbViewMyUserMessageBinding extends ViewDataBinding {
  @NonNull
  public final com.sendbird.uikit.widgets.MyUserMessageView messageView;

  public com.sendbird.android.p0_2 mMessage;

  public com.sendbird.uikit.model.HighlightMessageInfo mHighlightInfo;

  public com.sendbird.android.a3_2 mChannel;

  public consts.MessageGroupType mMessageGroupType;

  public SbViewMyUserMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.sendbird.uikit.widgets.MyUserMessageView messageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageView = messageView;
  }

  public abstract void setMessage(com.sendbird.android.p0_2 message);

  public abstract void setHighlightInfo(com.sendbird.uikit.model.HighlightMessageInfo highlightInfo);

  public abstract void setChannel(com.sendbird.android.a3_2 channel);

  public abstract void setMessageGroupType(consts.MessageGroupType messageGroupType);
}
