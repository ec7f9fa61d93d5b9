/*
 * Abstract data binding that exposes the views of the user profile layout as public final fields,
 * so callers reach the create-channel button, divider, name and user-id texts and cover view
 * without lookups. A subclass inflates the layout and passes each view to the constructor, which
 * stores it once; the fields are marked non-null and cannot be reassigned afterwards.
 */
package com.sendbird.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for sb_view_user_profile, written from SbViewUserProfileBindingImpl: one field per view the Impl passes in, in
 * the same order, plus the variables its setters store.
 */
public abstract class SbViewUserProfileBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btCreateChannel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivDivider;

  @NonNull
  public final android.widget.LinearLayout parent;

  @NonNull
  public final com.sendbird.uikit.widgets.ChannelCoverView profileView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitleUserId;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvUserId;

  /**
   * Parameters arrive in the same order as the fields; passing views of one type in swapped order,
   * such as the three text views, still compiles but binds the wrong view.
   */
  public SbViewUserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton btCreateChannel,
      androidx.appcompat.widget.AppCompatImageView ivDivider,
      android.widget.LinearLayout parent,
      com.sendbird.uikit.widgets.ChannelCoverView profileView,
      androidx.appcompat.widget.AppCompatTextView tvName,
      androidx.appcompat.widget.AppCompatTextView tvTitleUserId,
      androidx.appcompat.widget.AppCompatTextView tvUserId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCreateChannel = btCreateChannel;
    this.ivDivider = ivDivider;
    this.parent = parent;
    this.profileView = profileView;
    this.tvName = tvName;
    this.tvTitleUserId = tvTitleUserId;
    this.tvUserId = tvUserId;
  }
}
