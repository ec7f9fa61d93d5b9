package com.sendbird.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for sb_view_search_result_preview, written from SbViewSearchResultPreviewBindingImpl: one field per view the Impl passes in, in
 * the same order, plus the variables its setters store.
 */
public abstract class SbViewSearchResultPreviewBinding extends ViewDataBinding {
  @NonNull
  public final com.sendbird.uikit.widgets.MessagePreview A;

  public com.sendbird.android.BaseMessage B;

  public SbViewSearchResultPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.sendbird.uikit.widgets.MessagePreview A) {
    super(_bindingComponent, _root, _localFieldCount);
    this.A = A;
  }

  public abstract void setMessage(com.sendbird.android.BaseMessage message);
}
