package com.sendbird.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for sb_view_my_file_video_message, written from SbViewMyFileVideoMessageBindingImpl: one field per view the Impl passes in, in
 * the same order, plus the variables its setters store.
 */
public abstract class SbViewMyFileVideoMessageBinding extends ViewDataBinding {
  public com.sendbird.android.v2_2 message;

  public com.sendbird.android.a3_2 channel;

  public consts.MessageGroupType messageGroupType;

  public SbViewMyFileVideoMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMessage(com.sendbird.android.v2_2 message);

  public abstract void setChannel(com.sendbird.android.a3_2 channel);

  public abstract void setMessageGroupType(consts.MessageGroupType messageGroupType);
}
