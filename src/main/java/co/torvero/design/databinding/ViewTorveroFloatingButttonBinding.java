/*
 * Gives typed access to the icon, the LinearLayout container and the label of the floating button
 * layout. The inflate overloads inflate R.layout.view_torvero_floating_buttton through the data
 * binding library, and bind wraps a view already inflated from it. Overloads without a component
 * supply DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take
 * one.
 */
package co.torvero.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.torvero.design.component.TorveroTextView;
import co.torvero.rb2a.student.R;

/**
 * Holds the views of R.layout.view_torvero_floating_buttton. All three fields are set once and are
 * non-null.
 */
public abstract class ViewTorveroFloatingButttonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TorveroTextView label;

  public ViewTorveroFloatingButttonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, LinearLayout container, TorveroTextView label) {
    // The superclass keeps the component, the root and the observed-field count. The
    // implementation passes roots[0] and 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.container = container;
    this.label = label;
  }

  /**
   * With attachToRoot true the inflated views are added to root. With false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static ViewTorveroFloatingButttonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTorveroFloatingButttonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal passes the layout id to DataBindingUtil, which inflates it and creates the
    // implementation class.
    return ViewDataBinding.<ViewTorveroFloatingButttonBinding>inflateInternal(inflater, R.layout.view_torvero_floating_buttton, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller adds the root views itself.
   */
  @NonNull
  public static ViewTorveroFloatingButttonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTorveroFloatingButttonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewTorveroFloatingButttonBinding>inflateInternal(inflater, R.layout.view_torvero_floating_buttton, null, false, component);
  }

  /**
   * Forwards with the default component. A view already tagged with a binding returns that same
   * binding.
   */
  public static ViewTorveroFloatingButttonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTorveroFloatingButttonBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must belong to a view_torvero_floating_buttton layout, or the cast fails.
    return (ViewTorveroFloatingButttonBinding)bind(component, view, R.layout.view_torvero_floating_buttton);
  }
}
