/*
 * Gives typed access to eight views of the bottom sheet dialog layout: a background view, two
 * ImageViews, a button row, two FrameLayout containers, and title and description text. Instances
 * come from the inflate overloads, which inflate R.layout.dialog_torvero_bottom_sheet through the
 * data binding library, or from bind on a view already inflated from it. The library then builds
 * the concrete subclass, which passes the found views to the constructor. Overloads without a
 * component use DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that
 * take one.
 */
package co.torvero.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.torvero.design.component.TorveroTextView;
import co.torvero.rb2a.student.R;

/**
 * Holds the views of R.layout.dialog_torvero_bottom_sheet. Each field is set once and is non-null.
 */
public abstract class DialogTorveroBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final View torveroBottomSheetBackground;

  @NonNull
  public final ImageView torveroBottomSheetBtnAi;

  @NonNull
  public final ImageView torveroBottomSheetBtnClose;

  @NonNull
  public final LinearLayout torveroBottomSheetBtnContainer;

  /**
   * Holds the container_custom_view FrameLayout. Nothing in the binding adds views to it.
   */
  @NonNull
  public final FrameLayout torveroBottomSheetContainerCustomView;

  @NonNull
  public final FrameLayout torveroBottomSheetTopContainer;

  @NonNull
  public final TorveroTextView torveroBottomSheetTvDescription;

  @NonNull
  public final TorveroTextView torveroBottomSheetTvTitle;

  /**
   * Arguments follow the implementation's slot order. torveroBottomSheetTvDescription and torveroBottomSheetTvTitle share a type,
   * and so do torveroBottomSheetBtnClose and torveroBottomSheetBtnAi, so a swap still compiles and binds the wrong view. The
   * barrier is accepted but no field keeps it.
   */
  public DialogTorveroBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, View torveroBottomSheetBackground, ImageView torveroBottomSheetBtnAi,
      ImageView torveroBottomSheetBtnClose, LinearLayout torveroBottomSheetBtnContainer, FrameLayout torveroBottomSheetContainerCustomView,
      FrameLayout torveroBottomSheetTopContainer, TorveroTextView torveroBottomSheetTvDescription, TorveroTextView torveroBottomSheetTvTitle) {
    // The superclass keeps the component, the root view and the observed-field count, which the
    // implementation passes as 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.torveroBottomSheetBackground = torveroBottomSheetBackground;
    this.torveroBottomSheetBtnAi = torveroBottomSheetBtnAi;
    this.torveroBottomSheetBtnClose = torveroBottomSheetBtnClose;
    this.torveroBottomSheetBtnContainer = torveroBottomSheetBtnContainer;
    this.torveroBottomSheetContainerCustomView = torveroBottomSheetContainerCustomView;
    this.torveroBottomSheetTopContainer = torveroBottomSheetTopContainer;
    this.torveroBottomSheetTvDescription = torveroBottomSheetTvDescription;
    this.torveroBottomSheetTvTitle = torveroBottomSheetTvTitle;
  }

  /**
   * With attachToRoot true the inflated sheet is added to root. With false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static DialogTorveroBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTorveroBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal passes the layout id to DataBindingUtil, which inflates it and creates the
    // matching implementation class.
    return ViewDataBinding.<DialogTorveroBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_torvero_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller adds binding.getRoot() to a window
   * or hierarchy itself.
   */
  @NonNull
  public static DialogTorveroBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTorveroBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTorveroBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_torvero_bottom_sheet, null, false, component);
  }

  /**
   * Forwards with the default component. A root that already carries a binding returns that same
   * instance.
   */
  public static DialogTorveroBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTorveroBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_torvero_bottom_sheet layout, or the cast fails.
    return (DialogTorveroBottomSheetBinding)bind(component, view, R.layout.dialog_torvero_bottom_sheet);
  }
}
