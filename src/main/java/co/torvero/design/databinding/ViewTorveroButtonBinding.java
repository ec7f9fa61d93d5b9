/*
 * Gives typed access to the four views of the button layout: start and end icons, the text and a
 * loading animation. The inflate overloads inflate R.layout.view_torvero_button through the data
 * binding library, and bind wraps an already inflated view. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take it.
 */
package co.torvero.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.torvero.design.component.TorveroLottie;
import co.torvero.design.component.TorveroTextView;
import co.torvero.rb2a.student.R;

/**
 * Holds the views of R.layout.view_torvero_button. All four fields are set once and are non-null.
 */
public abstract class ViewTorveroButtonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView torveroButtonEndIcon;

  @NonNull
  public final TorveroLottie torveroButtonLoading;

  @NonNull
  public final ImageView torveroButtonStartIcon;

  @NonNull
  public final TorveroTextView torveroButtonText;

  /**
   * torveroButtonEndIcon and torveroButtonStartIcon are both ImageView, so swapping them compiles but binds the wrong view.
   */
  public ViewTorveroButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView torveroButtonEndIcon, TorveroLottie torveroButtonLoading, ImageView torveroButtonStartIcon, TorveroTextView torveroButtonText) {
    // The superclass keeps the component, the root and the observed-field count, which the
    // implementation passes as 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.torveroButtonEndIcon = torveroButtonEndIcon;
    this.torveroButtonLoading = torveroButtonLoading;
    this.torveroButtonStartIcon = torveroButtonStartIcon;
    this.torveroButtonText = torveroButtonText;
  }

  /**
   * With attachToRoot true the inflated views are added to root. With false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static ViewTorveroButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTorveroButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal gives the layout id to DataBindingUtil, which inflates it and builds the
    // implementation class.
    return ViewDataBinding.<ViewTorveroButtonBinding>inflateInternal(inflater, R.layout.view_torvero_button, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root views itself.
   */
  @NonNull
  public static ViewTorveroButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTorveroButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewTorveroButtonBinding>inflateInternal(inflater, R.layout.view_torvero_button, null, false, component);
  }

  /**
   * Forwards with the default component. A view that already carries a binding gets it back.
   */
  public static ViewTorveroButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTorveroButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must belong to a view_torvero_button layout, or the cast fails.
    return (ViewTorveroButtonBinding)bind(component, view, R.layout.view_torvero_button);
  }
}
