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
  public final View background;

  @NonNull
  public final ImageView aiButton;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final FrameLayout customViewContainer;

  @NonNull
  public final FrameLayout topContainer;

  @NonNull
  public final TorveroTextView descriptionText;

  @NonNull
  public final TorveroTextView titleText;

  /**
   * Arguments follow the implementation's slot order. descriptionText and titleText share a type,
   * and so do closeButton and aiButton, so a swap still compiles and binds the wrong view. The
   * barrier is accepted but no field keeps it.
   */
  public DialogTorveroBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, View background, ImageView aiButton,
      ImageView closeButton, LinearLayout buttonContainer, FrameLayout customViewContainer,
      FrameLayout topContainer, TorveroTextView descriptionText, TorveroTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.aiButton = aiButton;
    this.closeButton = closeButton;
    this.buttonContainer = buttonContainer;
    this.customViewContainer = customViewContainer;
    this.topContainer = topContainer;
    this.descriptionText = descriptionText;
    this.titleText = titleText;
  }

  @NonNull
  public static DialogTorveroBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTorveroBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the bottom sheet layout. When attachToRoot is true the result is added to root.
    // When root is null, the root's layout params are ignored.
    return ViewDataBinding.<DialogTorveroBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_torvero_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTorveroBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTorveroBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must place the returned root view itself.
    return ViewDataBinding.<DialogTorveroBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_torvero_bottom_sheet, null, false, component);
  }

  public static DialogTorveroBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTorveroBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_torvero_bottom_sheet layout, or the cast fails.
    return (DialogTorveroBottomSheetBinding)bind(component, view, R.layout.dialog_torvero_bottom_sheet);
  }
}
