/*
 * Holds typed references to the views of layout_channel_review_rating, a layout with a submit
 * button and a RecyclerView, and offers ways to build it. Each inflate overload without a
 * component passes null and ends in ViewDataBinding.inflateInternal with this layout's id. bind
 * wraps a view inflated elsewhere.
 */
package co.torvero.rb2a.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.torvero.design.component.TorveroButton;
import co.torvero.design.component.TorveroTextView;
import co.torvero.rb2a.student.R;

public abstract class LayoutChannelReviewRatingBinding extends ViewDataBinding {
  @NonNull
  public final TorveroButton btnSubmit;

  @NonNull
  public final View guideline;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stores the button, guideline and list passed by the subclass, which located them by id.
   */
  public LayoutChannelReviewRatingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TorveroButton btnSubmit, View guideline, RecyclerView recyclerView,
      TorveroTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.guideline = guideline;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static LayoutChannelReviewRatingBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static LayoutChannelReviewRatingBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true, the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutChannelReviewRatingBinding>inflateInternal(inflater, R.layout.layout_channel_review_rating, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChannelReviewRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout is inflated unattached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static LayoutChannelReviewRatingBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<LayoutChannelReviewRatingBinding>inflateInternal(inflater, R.layout.layout_channel_review_rating, null, false, component);
  }

  public static LayoutChannelReviewRatingBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static LayoutChannelReviewRatingBinding bind(@NonNull View view,
      Object component) {
    // The layout id lets the lookup build the binding for this layout, and the cast narrows it to
    // this type.
    return (LayoutChannelReviewRatingBinding)bind(component, view, R.layout.layout_channel_review_rating);
  }
}
