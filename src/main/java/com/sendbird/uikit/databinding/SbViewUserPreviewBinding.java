package com.sendbird.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for sb_view_user_preview, written from SbViewUserPreviewBindingImpl: one field per view the Impl passes in, in
 * the same order, plus the variables its setters store.
 */
public abstract class SbViewUserPreviewBinding extends ViewDataBinding {
  @NonNull
  public final com.sendbird.uikit.widgets.UserPreview A;

  public users.UserInfo mUserInfo;

  public java.lang.Boolean mSelected;

  public java.lang.Boolean mEnabled;

  public SbViewUserPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.sendbird.uikit.widgets.UserPreview A) {
    super(_bindingComponent, _root, _localFieldCount);
    this.A = A;
  }

  public abstract void setUserInfo(users.UserInfo userInfo);

  public abstract void setSelected(java.lang.Boolean selected);

  public abstract void setEnabled(java.lang.Boolean enabled);
}
