/*
 * Entry points for the item_channel row layout. bind attaches to an already-inflated row, and the
 * inflate overloads build one; every path resolves to R.layout.item_channel through the
 * ViewDataBinding statics. Null is passed as the component wherever the caller gives none.
 */
package co.torvero.rb2a.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.torvero.design.component.TorveroTextView;
import co.torvero.rb2a.student.R;
import co.torvero.widget.RoundImageView;

public abstract class ItemChannelBinding extends ViewDataBinding {

    @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * The concrete constructor uses the order of these parameters, not the slot order, to decide
   * which bindings slot it passes to each.
   */
  public ItemChannelBinding(Object component, View view, int localFieldCount,
      TorveroTextView badge, ConstraintLayout rootLayout, TorveroTextView date, RoundImageView image,
      TorveroTextView label, TorveroTextView message, TorveroTextView tvRating) {
    super(component, view, localFieldCount);
    this.rootLayout = rootLayout;
  }

  public static ItemChannelBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @NonNull
  public static ItemChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemChannelBinding bind(@NonNull View view, @Nullable Object component) {
    // A view inflated from another layout carries a different root tag, and the mapper then throws
    // rather than returning a binding for it.
    return (ItemChannelBinding)bind(component, view, R.layout.item_channel);
  }

  @Deprecated
  @NonNull
  public static ItemChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the row, which is returned
    // without being added to it.
    return (ItemChannelBinding)inflateInternal(inflater, R.layout.item_channel, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemChannelBinding)inflateInternal(inflater, R.layout.item_channel, null, false, component);
  }
}
