package com.sendbird.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for sb_view_user_list_item, written from SbViewUserListItemBindingImpl: one field per view the Impl passes in, in
 * the same order, plus the variables its setters store.
 */
public abstract class SbViewUserListItemBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox A;

  @NonNull
  public final com.sendbird.uikit.widgets.ChannelCoverView B;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView C;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout D;

  public SbViewUserListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatCheckBox A,
      com.sendbird.uikit.widgets.ChannelCoverView B,
      androidx.appcompat.widget.AppCompatTextView C,
      androidx.constraintlayout.widget.ConstraintLayout D) {
    super(_bindingComponent, _root, _localFieldCount);
    this.A = A;
    this.B = B;
    this.C = C;
    this.D = D;
  }
}
