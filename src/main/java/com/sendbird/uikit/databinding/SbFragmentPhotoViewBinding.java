/*
 * Holds final references to the nine views of sb_fragment_photo_view. They are received through
 * the constructor and stored unchanged, so callers reach each view as a field. Every field is
 * marked @NonNull, so a subclass is expected to pass a real view for each one.
 */
package com.sendbird.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for sb_fragment_photo_view, written from SbFragmentPhotoViewBindingImpl: one field per view the Impl passes in, in
 * the same order, plus the variables its setters store.
 */
public abstract class SbFragmentPhotoViewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivClose;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivDelete;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivDownload;

  /**
   * This is the only field of PhotoView type, the zoomable image view from the chrisbanes
   * photoview library.
   */
  @NonNull
  public final com.github.chrisbanes.photoview.PhotoView ivPhoto;

  @NonNull
  public final com.sendbird.uikit.widgets.ProgressView loading;

  @NonNull
  public final android.widget.TextView tvCreatedAt;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.RelativeLayout vgBottom;

  @NonNull
  public final android.widget.FrameLayout vgHeader;

  /**
   * The view parameters follow field order, which is alphabetical by name. Swapping two views of
   * the same type, such as ivClose and ivDelete, still compiles but binds each field to the other
   * view.
   */
  public SbFragmentPhotoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivClose,
      androidx.appcompat.widget.AppCompatImageView ivDelete,
      androidx.appcompat.widget.AppCompatImageView ivDownload,
      com.github.chrisbanes.photoview.PhotoView ivPhoto,
      com.sendbird.uikit.widgets.ProgressView loading,
      android.widget.TextView tvCreatedAt,
      android.widget.TextView tvTitle,
      android.widget.RelativeLayout vgBottom,
      android.widget.FrameLayout vgHeader) {
    // The base constructor runs first, and _localFieldCount tells it how many observable fields
    // the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivDelete = ivDelete;
    this.ivDownload = ivDownload;
    this.ivPhoto = ivPhoto;
    this.loading = loading;
    this.tvCreatedAt = tvCreatedAt;
    this.tvTitle = tvTitle;
    this.vgBottom = vgBottom;
    this.vgHeader = vgHeader;
  }
}
