/*
 * Declares the handle to the ChannelCoverView root of sb_view_channel_cover and a channel variable
 * that subclasses store through setChannel. The static bind and inflate methods go through
 * ViewDataBinding, which builds the concrete binding for the layout id. The shorter overloads pass
 * null for the component and, where no parent is given, null for the parent as well.
 */
package com.sendbird.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.torvero.rb2a.student.R;

import com.sendbird.android.a3_2;
import com.sendbird.uikit.widgets.ChannelCoverView;

public abstract class SbViewChannelCoverBinding extends ViewDataBinding {
  @NonNull
  public final ChannelCoverView channelCoverView;

  /**
   * Written by the subclass's setChannel and returned as is by getChannel. It is null until a
   * channel is set.
   */
  public a3_2 channel;

  public SbViewChannelCoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChannelCoverView channelCoverView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.channelCoverView = channelCoverView;
  }

  /**
   * Subclasses implement this. Whether setting a channel also marks the binding dirty and
   * schedules a rebind depends on the implementation.
   */
  public abstract void setChannel(@Nullable a3_2 channel);

  public a3_2 getChannel() {
    return channel;
  }

  public static SbViewChannelCoverBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static SbViewChannelCoverBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from sb_view_channel_cover, since that
    // layout id picks the binding class.
    return (SbViewChannelCoverBinding)ViewDataBinding.bind(component, view, R.layout.sb_view_channel_cover);
  }

  @NonNull
  public static SbViewChannelCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  public static SbViewChannelCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static SbViewChannelCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SbViewChannelCoverBinding)ViewDataBinding.<SbViewChannelCoverBinding>inflateInternal(inflater, R.layout.sb_view_channel_cover, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SbViewChannelCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SbViewChannelCoverBinding)ViewDataBinding.<SbViewChannelCoverBinding>inflateInternal(inflater, R.layout.sb_view_channel_cover, null, false, component);
  }
}
