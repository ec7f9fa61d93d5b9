/*
 * Gives typed, direct access to the views of an ogtag block: title, description and URL text, an
 * image with a second image view, two Placeholder widgets and a Barrier. The constructor passes
 * the shared state to ViewDataBinding and stores each view in a public final field.
 */
package com.sendbird.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for sb_view_ogtag, written from SbViewOgtagBindingImpl: one field per view the Impl passes in, in
 * the same order, plus the variables its setters store.
 */
public abstract class SbViewOgtagBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.Barrier contentBarrier;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivOgImage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivOgImageOveray;

  /**
   * Placeholder is a ConstraintLayout widget that takes the position of whichever view is set as
   * its content; phOgBottom and phOgTop share that type, so their constructor order matters.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Placeholder phOgBottom;

  @NonNull
  public final androidx.constraintlayout.widget.Placeholder phOgTop;

  /**
   * The three text views share a type and run in description, title, URL order in the constructor,
   * which a caller must match.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvOgDescription;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvOgTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvOgUrl;

  public SbViewOgtagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.Barrier contentBarrier,
      androidx.appcompat.widget.AppCompatImageView ivOgImage,
      androidx.appcompat.widget.AppCompatImageView ivOgImageOveray,
      androidx.constraintlayout.widget.Placeholder phOgBottom,
      androidx.constraintlayout.widget.Placeholder phOgTop,
      androidx.appcompat.widget.AppCompatTextView tvOgDescription,
      androidx.appcompat.widget.AppCompatTextView tvOgTitle,
      androidx.appcompat.widget.AppCompatTextView tvOgUrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentBarrier = contentBarrier;
    this.ivOgImage = ivOgImage;
    this.ivOgImageOveray = ivOgImageOveray;
    this.phOgBottom = phOgBottom;
    this.phOgTop = phOgTop;
    this.tvOgDescription = tvOgDescription;
    this.tvOgTitle = tvOgTitle;
    this.tvOgUrl = tvOgUrl;
  }
}
