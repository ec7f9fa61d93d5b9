/*
 * Holds the toolbar and web view of the activity_web layout. Its static entry points either bind
 * an already-inflated view or inflate the layout, and all of them resolve to
 * R.layout.activity_web. The overloads without a component pass null, and the deprecated ones that
 * take a component do the work through the ViewDataBinding statics.
 */
package co.torvero.rb2a.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.torvero.design.component.TorveroToolbar;
import co.torvero.rb2a.student.R;

public abstract class ActivityWebBinding extends ViewDataBinding {

    @NonNull
  public final TorveroToolbar toolbar;

    @NonNull
  public final WebView webView;

  /**
   * localFieldCount is the number of observed fields the concrete class tracks;
   * ActivityWebBindingImpl passes 0.
   */
  public ActivityWebBinding(Object component, View view, int localFieldCount,
      TorveroToolbar toolbar, WebView webView) {
    super(component, view, localFieldCount);
    this.toolbar = toolbar;
    this.webView = webView;
  }

  public static ActivityWebBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_web. A root whose tag does not
    // match makes the app mapper's getDataBinder throw IllegalArgumentException.
    return (ActivityWebBinding)bind(component, view, R.layout.activity_web);
  }

  @Deprecated
  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityWebBinding)inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the layout is inflated unattached, so the layout parameters of its root
    // are not resolved against any parent.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityWebBinding)inflateInternal(inflater, R.layout.activity_web, null, false, component);
  }
}
