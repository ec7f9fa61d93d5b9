package com.sendbird.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for sb_view_open_channel_user_message, written from SbViewOpenChannelUserMessageBindingImpl: one field per view the Impl passes in, in
 * the same order, plus the variables its setters store.
 */
public abstract class SbViewOpenChannelUserMessageBinding extends ViewDataBinding {
  @NonNull
  public final com.sendbird.uikit.widgets.OpenChannelUserMessageView A;

  public com.sendbird.android.p0_2 mMessage;

  public com.sendbird.android.s6_2 mChannel;

  public consts.MessageGroupType mMessageGroupType;

  public SbViewOpenChannelUserMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.sendbird.uikit.widgets.OpenChannelUserMessageView A) {
    super(_bindingComponent, _root, _localFieldCount);
    this.A = A;
  }

  public abstract void setMessage(com.sendbird.android.p0_2 message);

  public abstract void setChannel(com.sendbird.android.s6_2 channel);

  public abstract void setMessageGroupType(consts.MessageGroupType messageGroupType);
}
