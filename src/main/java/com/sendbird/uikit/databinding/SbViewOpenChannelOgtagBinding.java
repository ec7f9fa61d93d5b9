package com.sendbird.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for sb_view_open_channel_ogtag, written from SbViewOpenChannelOgtagBindingImpl: one field per view the Impl passes in, in
 * the same order, plus the variables its setters store.
 */
public abstract class SbViewOpenChannelOgtagBinding extends ViewDataBinding {
  @NonNull
  public final com.sendbird.uikit.widgets.RoundCornerView ivOgImage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvOgDescription;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvOgTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvOgUrl;

  public SbViewOpenChannelOgtagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.sendbird.uikit.widgets.RoundCornerView ivOgImage,
      androidx.appcompat.widget.AppCompatTextView tvOgDescription,
      androidx.appcompat.widget.AppCompatTextView tvOgTitle,
      androidx.appcompat.widget.AppCompatTextView tvOgUrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOgImage = ivOgImage;
    this.tvOgDescription = tvOgDescription;
    this.tvOgTitle = tvOgTitle;
    this.tvOgUrl = tvOgUrl;
  }
}
