/*
 * Gives typed access to the seven views of the alert dialog layout. Callers get an instance from
 * an inflate overload, which inflates R.layout.dialog_torvero_alert, or from bind, which wraps a
 * view already inflated from it. Both paths go through the data binding library, which builds the
 * concrete subclass and passes the found views to the constructor. Overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads
 * that take one.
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

import co.torvero.design.component.TorveroTextView;
import co.torvero.rb2a.student.R;

/**
 * Holds the views of R.layout.dialog_torvero_alert. Every field is set once in the constructor and
 * is non-null, so callers can use them without checks.
 */
public abstract class DialogTorveroAlertBinding extends ViewDataBinding {
  @NonNull
  public final View dividerHorizontal;

  @NonNull
  public final View dividerVertical;

  @NonNull
  public final TorveroTextView torveroAlertButtonPrimary;

  @NonNull
  public final TorveroTextView torveroAlertButtonSecondary;

  @NonNull
  public final TorveroTextView torveroAlertDescription;

  @NonNull
  public final ImageView torveroAlertImage;

  @NonNull
  public final TorveroTextView torveroAlertTitle;

  /**
   * Views must arrive in exactly this order. Several share the TorveroTextView type, so swapping two
   * arguments still compiles but binds the wrong view.
   */
  public DialogTorveroAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerHorizontal, View dividerVertical, TorveroTextView torveroAlertButtonPrimary,
      TorveroTextView torveroAlertButtonSecondary, TorveroTextView torveroAlertDescription, ImageView torveroAlertImage,
      TorveroTextView torveroAlertTitle) {
    // The superclass keeps the component, the root view and the count of observed local fields.
    // The implementation in this package passes 0 for that count.
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerHorizontal = dividerHorizontal;
    this.dividerVertical = dividerVertical;
    this.torveroAlertButtonPrimary = torveroAlertButtonPrimary;
    this.torveroAlertButtonSecondary = torveroAlertButtonSecondary;
    this.torveroAlertDescription = torveroAlertDescription;
    this.torveroAlertImage = torveroAlertImage;
    this.torveroAlertTitle = torveroAlertTitle;
  }

  /**
   * With attachToRoot true the inflated view is added to root. With false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static DialogTorveroAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTorveroAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal hands the layout id to DataBindingUtil, which inflates it and builds the
    // matching implementation class.
    return ViewDataBinding.<DialogTorveroAlertBinding>inflateInternal(inflater, R.layout.dialog_torvero_alert, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add binding.getRoot() to a
   * hierarchy itself.
   */
  @NonNull
  public static DialogTorveroAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTorveroAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTorveroAlertBinding>inflateInternal(inflater, R.layout.dialog_torvero_alert, null, false, component);
  }

  /**
   * Forwards with the default component. A view that already carries a binding gets that existing
   * instance back.
   */
  public static DialogTorveroAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTorveroAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_torvero_alert layout. Otherwise the cast or the lookup
    // fails.
    return (DialogTorveroAlertBinding)bind(component, view, R.layout.dialog_torvero_alert);
  }
}
