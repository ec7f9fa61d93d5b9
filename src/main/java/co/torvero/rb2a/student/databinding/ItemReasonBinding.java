/*
 * Base type for the item_reason row, which shows an icon beside a text and is driven by one
 * ReasonUiState held in mItem. Callers get it through bind or the inflate overloads, all of which
 * resolve to R.layout.item_reason. They then pass in state with setItem, and the concrete class
 * records the change and schedules a rebind that copies the state onto imageView and textView.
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

import co.torvero.design.component.TorveroTextView;
import co.torvero.rb2a.student.R;

import app.channel.ChannelReviewRatingView;

public abstract class ItemReasonBinding extends ViewDataBinding {

  /**
   * The current state for the row. setItem in the concrete class writes it and executeBindings
   * reads it, so it is null until the first setItem.
   */
  public ChannelReviewRatingView.ReasonUiState mItem;

    @NonNull
  public final ImageView imageView;

    @NonNull
  public final TorveroTextView textView;

  public ItemReasonBinding(Object component, View view, int localFieldCount,
      ImageView imageView, TorveroTextView textView) {
    super(component, view, localFieldCount);
    this.imageView = imageView;
    this.textView = textView;
  }

  public static ItemReasonBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @NonNull
  public static ItemReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemReasonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReasonBinding)bind(component, view, R.layout.item_reason);
  }

  @Deprecated
  @NonNull
  public static ItemReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemReasonBinding)inflateInternal(inflater, R.layout.item_reason, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemReasonBinding)inflateInternal(inflater, R.layout.item_reason, null, false, component);
  }

  /**
   * Returns the last state passed to setItem, or null if none was set.
   */
  public ChannelReviewRatingView.ReasonUiState getItem() {
    return mItem;
  }

  /**
   * Abstract so that the concrete class can mark the item flag dirty and request a rebind.
   * Assigning mItem directly would skip both steps.
   */
  public abstract void setItem(@Nullable ChannelReviewRatingView.ReasonUiState viewModel);
}
