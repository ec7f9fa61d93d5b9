/*
 * Entry points for the item_task layout, whose binding holds no fields or variables. bind wraps an
 * already-inflated view and the inflate overloads create one. Each resolves to R.layout.item_task
 * through the ViewDataBinding statics, passing a null component unless one is given.
 */
package co.torvero.rb2a.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.torvero.rb2a.student.R;

public abstract class ItemTaskBinding extends ViewDataBinding {

  public ItemTaskBinding(Object component, View view, int localFieldCount, ImageView imageView) {
    super(component, view, localFieldCount);
  }

  public static ItemTaskBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning ItemTaskBindingImpl for this layout id, which it
    // does only when the root tag is "layout/item_task_0".
    return (ItemTaskBinding)bind(component, view, R.layout.item_task);
  }

  @Deprecated
  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemTaskBinding)inflateInternal(inflater, R.layout.item_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the row is returned unattached, and the layout parameters of its root are
    // not resolved.
    return (ItemTaskBinding)inflateInternal(inflater, R.layout.item_task, null, false, component);
  }
}
