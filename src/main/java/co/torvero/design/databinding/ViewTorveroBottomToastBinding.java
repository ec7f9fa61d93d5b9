/*
 * Gives typed access to the two views of the bottom toast layout: an animation view and the
 * message text. The inflate overloads inflate R.layout.view_torvero_bottom_toast through the data
 * binding library, and bind wraps a view already inflated from it. Overloads without a component
 * supply DataBindingUtil.getDefaultComponent() and forward to the deprecated ones that take it.
 */
package co.torvero.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.torvero.design.component.TorveroLottie;
import co.torvero.design.component.TorveroTextView;
import co.torvero.rb2a.student.R;

/**
 * Holds the views of R.layout.view_torvero_bottom_toast. Both fields are set once and are non-null.
 */
public abstract class ViewTorveroBottomToastBinding extends ViewDataBinding {
  @NonNull
  public final TorveroLottie lottieView;

  @NonNull
  public final TorveroTextView messageText;

  public ViewTorveroBottomToastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TorveroLottie lottieView, TorveroTextView messageText) {
    // The superclass keeps the component, the root and the observed-field count. The
    // implementation passes its first root view and 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.lottieView = lottieView;
    this.messageText = messageText;
  }

  /**
   * With attachToRoot true the inflated views are added to root. With false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static ViewTorveroBottomToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTorveroBottomToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTorveroBottomToastBinding>inflateInternal(inflater, R.layout.view_torvero_bottom_toast, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller places the root views itself.
   */
  @NonNull
  public static ViewTorveroBottomToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTorveroBottomToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewTorveroBottomToastBinding>inflateInternal(inflater, R.layout.view_torvero_bottom_toast, null, false, component);
  }

  /**
   * Forwards with the default component. A view already tagged with a binding returns that
   * binding.
   */
  public static ViewTorveroBottomToastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTorveroBottomToastBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must belong to a view_torvero_bottom_toast layout, or the cast fails.
    return (ViewTorveroBottomToastBinding)bind(component, view, R.layout.view_torvero_bottom_toast);
  }
}
