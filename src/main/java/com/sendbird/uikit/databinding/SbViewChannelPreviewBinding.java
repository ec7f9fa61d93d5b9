package com.sendbird.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for sb_view_channel_preview, written from SbViewChannelPreviewBindingImpl: one field per view the Impl passes in, in
 * the same order, plus the variables its setters store.
 */
public abstract class SbViewChannelPreviewBinding extends ViewDataBinding {
  @NonNull
  public final com.sendbird.uikit.widgets.ChannelPreview channelPreview;

  public com.sendbird.android.a3_2 channel;

  public SbViewChannelPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.sendbird.uikit.widgets.ChannelPreview channelPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.channelPreview = channelPreview;
  }

  public abstract void setChannel(com.sendbird.android.a3_2 channel);
}
