/*
 * Holds typed handles to the views of the sb_view_app_bar layout: title and description text, left
 * and right panels that each have an image button and a text button, a channel cover, and two
 * plain views. Static bind and inflate methods go through ViewDataBinding, which builds the
 * concrete binding for the layout id. Callers then reach views through these final fields instead
 * of looking them up. The overloads without a component pass null, and the single-argument inflate
 * also passes no parent and no attachment.
 */
package com.sendbird.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.torvero.rb2a.student.R;

import com.sendbird.uikit.widgets.ChannelCoverView;

public abstract class SbViewAppBarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnLeft;

  @NonNull
  public final AppCompatTextView btnRight;

  @NonNull
  public final ChannelCoverView ccvProfileView;

  @NonNull
  public final View elevationView;

  @NonNull
  public final View emptyLeft;

  @NonNull
  public final FrameLayout flLeftPanel;

  @NonNull
  public final FrameLayout flRightPanel;

  @NonNull
  public final AppCompatImageButton ibtnLeft;

  @NonNull
  public final AppCompatImageButton ibtnRight;

  @NonNull
  public final AppCompatTextView tvAppBarDesc;

  @NonNull
  public final AppCompatTextView tvAppBarTitle;

  /**
   * The argument order in the subclass call has to match this parameter order. Several
   * neighbouring parameters share a type, such as btnLeft and btnRight, so swapping them would
   * still compile but bind the wrong views.
   */
  public SbViewAppBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnLeft, AppCompatTextView btnRight, ChannelCoverView ccvProfileView,
      View elevationView, View emptyLeft, FrameLayout flLeftPanel, FrameLayout flRightPanel,
      AppCompatImageButton ibtnLeft, AppCompatImageButton ibtnRight, LinearLayout titlePanel,
      AppCompatTextView tvAppBarDesc, AppCompatTextView tvAppBarTitle) {
    // _localFieldCount tells the base class how many observable fields to watch.
    // SbViewAppBarBindingImpl passes 0 because it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.ccvProfileView = ccvProfileView;
    this.elevationView = elevationView;
    this.emptyLeft = emptyLeft;
    this.flLeftPanel = flLeftPanel;
    this.flRightPanel = flRightPanel;
    this.ibtnLeft = ibtnLeft;
    this.ibtnRight = ibtnRight;
    this.tvAppBarDesc = tvAppBarDesc;
    this.tvAppBarTitle = tvAppBarTitle;
  }

  public static SbViewAppBarBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static SbViewAppBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built around the view, so the view passed in
    // has to have come from sb_view_app_bar.
    return (SbViewAppBarBinding)ViewDataBinding.bind(component, view, R.layout.sb_view_app_bar);
  }

  @NonNull
  public static SbViewAppBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  public static SbViewAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static SbViewAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is inflated into root. Otherwise root only supplies layout
    // params, and the new tree is then bound.
    return (SbViewAppBarBinding)ViewDataBinding.<SbViewAppBarBinding>inflateInternal(inflater, R.layout.sb_view_app_bar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SbViewAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SbViewAppBarBinding)ViewDataBinding.<SbViewAppBarBinding>inflateInternal(inflater, R.layout.sb_view_app_bar, null, false, component);
  }
}
