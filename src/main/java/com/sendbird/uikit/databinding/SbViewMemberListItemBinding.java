/*
 * Holds typed references to the member row's views, handed in by the subclass and each stored
 * once: an action button, a profile image with an overlay, two text views and a constraint layout
 * named F.
 */
package com.sendbird.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for sb_view_member_list_item, written from SbViewMemberListItemBindingImpl: one field per view the Impl passes in, in
 * the same order, plus the variables its setters store.
 */
public abstract class SbViewMemberListItemBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton ivAction;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivProfile;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivProfileOverlay;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDescription;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvNickname;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout F;

  /**
   * Parameter order must match the subclass's call; swapping the two AppCompatImageView arguments
   * or the two AppCompatTextView arguments would still compile but would bind each field to the
   * wrong view.
   */
  public SbViewMemberListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageButton ivAction,
      androidx.appcompat.widget.AppCompatImageView ivProfile,
      androidx.appcompat.widget.AppCompatImageView ivProfileOverlay,
      androidx.appcompat.widget.AppCompatTextView tvDescription,
      androidx.appcompat.widget.AppCompatTextView tvNickname,
      androidx.constraintlayout.widget.ConstraintLayout F) {
    // The super call comes first, as Java requires, and then each final field is assigned exactly
    // once.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAction = ivAction;
    this.ivProfile = ivProfile;
    this.ivProfileOverlay = ivProfileOverlay;
    this.tvDescription = tvDescription;
    this.tvNickname = tvNickname;
    this.F = F;
  }
}
