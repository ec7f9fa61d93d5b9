package com.sendbird.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for sb_view_toast, written from SbViewToastBindingImpl: one field per view the Impl passes in, in
 * the same order, plus the variables its setters store.
 */
public abstract class SbViewToastBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout iconPanel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivError;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivSuccess;

  @NonNull
  public final android.widget.LinearLayout D;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvToastText;

  public SbViewToastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout iconPanel,
      androidx.appcompat.widget.AppCompatImageView ivError,
      androidx.appcompat.widget.AppCompatImageView ivSuccess,
      android.widget.LinearLayout D,
      androidx.appcompat.widget.AppCompatTextView tvToastText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconPanel = iconPanel;
    this.ivError = ivError;
    this.ivSuccess = ivSuccess;
    this.D = D;
    this.tvToastText = tvToastText;
  }
}
