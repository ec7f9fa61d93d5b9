package com.sendbird.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for sb_view_open_channel_file_video_message, written from SbViewOpenChannelFileVideoMessageBindingImpl: one field per view the Impl passes in, in
 * the same order, plus the variables its setters store.
 */
public abstract class SbViewOpenChannelFileVideoMessageBinding extends ViewDataBinding {
  public com.sendbird.android.v2_2 mMessage;

  public com.sendbird.android.s6_2 mChannel;

  public consts.MessageGroupType mMessageGroupType;

  public SbViewOpenChannelFileVideoMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMessage(com.sendbird.android.v2_2 message);

  public abstract void setChannel(com.sendbird.android.s6_2 channel);

  public abstract void setMessageGroupType(consts.MessageGroupType messageGroupType);
}
