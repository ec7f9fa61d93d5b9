/*
 * Exposes the message preview layout's views: two barriers and two guidelines that only position
 * other views, a divider, two image views named B and C, three text views named E, F and G, and
 * the root constraint layout. It declares no variables or setters, so any content reaches the
 * views through these fields.
 */
package com.sendbird.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for sb_view_message_preview, written from SbViewMessagePreviewBindingImpl: one field per view the Impl passes in, in
 * the same order, plus the variables its setters store.
 */
public abstract class SbViewMessagePreviewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.Barrier brBottom;

  @NonNull
  public final androidx.constraintlayout.widget.Barrier brMiddle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivDivider;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView B;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView C;

  /**
   * leftGL and rightGL are Guidelines, which draw nothing and serve only as anchors for
   * constraints.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Guideline leftGL;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline rightGL;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView E;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView F;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView G;

  /**
   * Eleven views arrive by position; B and C share ivDivider's type, and E, F and G share one
   * type, so a swapped argument compiles but points a field at the wrong view.
   */
  public SbViewMessagePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.Barrier brBottom,
      androidx.constraintlayout.widget.Barrier brMiddle,
      androidx.appcompat.widget.AppCompatImageView ivDivider,
      androidx.appcompat.widget.AppCompatImageView B,
      androidx.appcompat.widget.AppCompatImageView C,
      androidx.constraintlayout.widget.Guideline leftGL,
      androidx.constraintlayout.widget.Guideline rightGL,
      androidx.constraintlayout.widget.ConstraintLayout rootLayout,
      androidx.appcompat.widget.AppCompatTextView E,
      androidx.appcompat.widget.AppCompatTextView F,
      androidx.appcompat.widget.AppCompatTextView G) {
    // The base constructor runs before any field is stored, as Java requires; the eleven
    // assignments after it each set a final field once.
    super(_bindingComponent, _root, _localFieldCount);
    this.brBottom = brBottom;
    this.brMiddle = brMiddle;
    this.ivDivider = ivDivider;
    this.B = B;
    this.C = C;
    this.leftGL = leftGL;
    this.rightGL = rightGL;
    this.rootLayout = rootLayout;
    this.E = E;
    this.F = F;
    this.G = G;
  }
}
