package com.sendbird.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for sb_view_my_message_status, written from SbViewMyMessageStatusBindingImpl: one field per view the Impl passes in, in
 * the same order, plus the variables its setters store.
 */
public abstract class SbViewMyMessageStatusBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivStatus;

  @NonNull
  public final com.sendbird.uikit.widgets.MessageProgressView mpvProgressStatus;

  public SbViewMyMessageStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivStatus,
      com.sendbird.uikit.widgets.MessageProgressView mpvProgressStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatus = ivStatus;
    this.mpvProgressStatus = mpvProgressStatus;
  }
}
