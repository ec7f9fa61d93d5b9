/*
 * Declares typed handles to the three views of the sb_view_user_type_list layout and the static
 * entry points that produce a binding for it. inflate builds the view tree from the layout, and
 * bind wraps a view tree that already exists. Both go through ViewDataBinding, which builds the
 * concrete binding class for the layout id; the result is cast here. The shorter overloads pass a
 * null component, and the single-argument inflate also passes no parent with attachToRoot false.
 */
package com.sendbird.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.torvero.rb2a.student.R;

import com.sendbird.uikit.widgets.AppBarView;
import com.sendbird.uikit.widgets.PagerRecyclerView;
import com.sendbird.uikit.widgets.StatusFrameView;

public abstract class SbFragmentUserTypeListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarView appBarView;

  @NonNull
  public final PagerRecyclerView memberRecyclerView;

  @NonNull
  public final StatusFrameView statusFrameView;

  /**
   * Expects views the subclass has already looked up. The handles are final, so they stay fixed
   * for the life of the binding.
   */
  public SbFragmentUserTypeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarView appBarView, PagerRecyclerView memberRecyclerView, StatusFrameView statusFrameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarView = appBarView;
    this.memberRecyclerView = memberRecyclerView;
    this.statusFrameView = statusFrameView;
  }

  public static SbFragmentUserTypeListBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static SbFragmentUserTypeListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build around the view. The cast
    // relies on the view coming from sb_fragment_user_type_list.
    return (SbFragmentUserTypeListBinding)ViewDataBinding.bind(component, view, R.layout.sb_fragment_user_type_list);
  }

  @NonNull
  public static SbFragmentUserTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  public static SbFragmentUserTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component through to the four-argument overload, so every inflate path ends at
    // the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static SbFragmentUserTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SbFragmentUserTypeListBinding)ViewDataBinding.<SbFragmentUserTypeListBinding>inflateInternal(inflater, R.layout.sb_fragment_user_type_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SbFragmentUserTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SbFragmentUserTypeListBinding)ViewDataBinding.<SbFragmentUserTypeListBinding>inflateInternal(inflater, R.layout.sb_fragment_user_type_list, null, false, component);
  }
}
