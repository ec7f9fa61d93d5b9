package com.sendbird.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for sb_view_time_line_message, written from SbViewTimeLineMessageBindingImpl: one field per view the Impl passes in, in
 * the same order, plus the variables its setters store.
 */
public abstract class SbViewTimeLineMessageBinding extends ViewDataBinding {
  public com.sendbird.android.BaseMessage A;

  public SbViewTimeLineMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMessage(com.sendbird.android.BaseMessage message);
}
