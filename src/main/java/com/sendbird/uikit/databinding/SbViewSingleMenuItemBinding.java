/*
 * Exposes the seven views of a single menu row: an icon, a name text, an ImageView in ivNext, a
 * switch, a FrameLayout action area, a divider View and a ConstraintLayout in field G.
 * Construction passes the root, binding component and local field count to ViewDataBinding, then
 * sets each final field once.
 */
package com.sendbird.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for sb_view_single_menu_item, written from SbViewSingleMenuItemBindingImpl: one field per view the Impl passes in, in
 * the same order, plus the variables its setters store.
 */
public abstract class SbViewSingleMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View divider;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivIcon;

  @NonNull
  public final android.widget.ImageView ivNext;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat scSwitch;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvName;

  @NonNull
  public final android.widget.FrameLayout vgAction;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout G;

  /**
   * divider takes any View and ivNext takes any ImageView, including an AppCompatImageView, so
   * those two slots can silently take a misplaced view. The remaining slots need their exact
   * types.
   */
  public SbViewSingleMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View divider,
      androidx.appcompat.widget.AppCompatImageView ivIcon,
      android.widget.ImageView ivNext,
      androidx.appcompat.widget.SwitchCompat scSwitch,
      androidx.appcompat.widget.AppCompatTextView tvName,
      android.widget.FrameLayout vgAction,
      androidx.constraintlayout.widget.ConstraintLayout G) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.ivIcon = ivIcon;
    this.ivNext = ivNext;
    this.scSwitch = scSwitch;
    this.tvName = tvName;
    this.vgAction = vgAction;
    this.G = G;
  }
}
