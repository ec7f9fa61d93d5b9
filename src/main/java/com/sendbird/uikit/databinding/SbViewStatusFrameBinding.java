/*
 * Holds nine view handles for a status frame: action, alert and progress panels, an action image
 * and action text, an alert icon and alert text, a ProgressView, and a FrameLayout in field B.
 * ViewDataBinding records the root, binding component and local field count before each final
 * field is set.
 */
package com.sendbird.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for sb_view_status_frame, written from SbViewStatusFrameBindingImpl: one field per view the Impl passes in, in
 * the same order, plus the variables its setters store.
 */
public abstract class SbViewStatusFrameBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout actionPanel;

  @NonNull
  public final android.widget.LinearLayout alertPanel;

  @NonNull
  public final android.widget.FrameLayout B;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivAction;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivAlertIcon;

  /**
   * Despite the iv prefix this is an AppCompatTextView, so it takes text calls, not image calls.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView ivAlertText;

  @NonNull
  public final com.sendbird.uikit.widgets.ProgressView progress;

  @NonNull
  public final android.widget.FrameLayout progressPanel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAction;

  /**
   * Twelve parameters. actionPanel and alertPanel are both LinearLayout, and B and progressPanel
   * are both FrameLayout, so swapping within either pair compiles unnoticed.
   */
  public SbViewStatusFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout actionPanel,
      android.widget.LinearLayout alertPanel,
      android.widget.FrameLayout B,
      androidx.appcompat.widget.AppCompatImageView ivAction,
      androidx.appcompat.widget.AppCompatImageView ivAlertIcon,
      androidx.appcompat.widget.AppCompatTextView ivAlertText,
      com.sendbird.uikit.widgets.ProgressView progress,
      android.widget.FrameLayout progressPanel,
      androidx.appcompat.widget.AppCompatTextView tvAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionPanel = actionPanel;
    this.alertPanel = alertPanel;
    this.B = B;
    this.ivAction = ivAction;
    this.ivAlertIcon = ivAlertIcon;
    this.ivAlertText = ivAlertText;
    this.progress = progress;
    this.progressPanel = progressPanel;
    this.tvAction = tvAction;
  }
}
