/*
 * Declares the abstract binding for the sb_view_member_preview layout and holds its MemberPreview
 * view in preview. The short bind and inflate overloads pass a null binding component to the
 * deprecated overloads. Those resolve the layout through ViewDataBinding and cast the result to
 * this type.
 */
package com.sendbird.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.torvero.rb2a.student.R;

import com.sendbird.uikit.widgets.MemberPreview;

public abstract class SbViewMemberPreviewBinding
  extends ViewDataBinding
{
  @NonNull
  public final MemberPreview preview;

  public SbViewMemberPreviewBinding(Object bindingComponent, View root, int localFieldCount, MemberPreview preview)
  {
    super(bindingComponent, root, localFieldCount);
    // Assigned once by the subclass constructor; the @NonNull contract depends on that argument
    // not being null.
    this.preview = preview;
  }

  public static SbViewMemberPreviewBinding bind(@NonNull View root)
  {
    return bind(root, null);
  }

  @Deprecated
  public static SbViewMemberPreviewBinding bind(@NonNull View root, Object bindingComponent)
  {
    // Fails with a cast error if root was not inflated from this layout.
    return (SbViewMemberPreviewBinding)bind(bindingComponent, root, R.layout.sb_view_member_preview);
  }

  @NonNull
  public static SbViewMemberPreviewBinding inflate(@NonNull LayoutInflater inflater)
  {
    return inflate(inflater, null);
  }

  @NonNull
  public static SbViewMemberPreviewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToRoot)
  {
    // The view is added to parent only when attachToRoot is true.
    return inflate(inflater, parent, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static SbViewMemberPreviewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToRoot, Object bindingComponent)
  {
    return (SbViewMemberPreviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sb_view_member_preview, parent, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static SbViewMemberPreviewBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent)
  {
    // With a null parent and attach set to false, the root is added nowhere and its XML layout
    // params are ignored, so the caller must place it.
    return (SbViewMemberPreviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sb_view_member_preview, null, false, bindingComponent);
  }
}
