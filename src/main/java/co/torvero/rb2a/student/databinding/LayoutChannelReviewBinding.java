/*
 * Holds typed references to the views of the layout_channel_review layout and offers the ways to
 * create that holder. The inflate overloads without a component pass null and end in
 * ViewDataBinding.inflateInternal with this layout's resource id. bind wraps a view that was
 * already inflated, and the concrete subclass fills the fields through the constructor.
 */
package co.torvero.rb2a.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import co.torvero.design.component.TorveroButton;
import co.torvero.design.component.TorveroTextView;
import co.torvero.rb2a.student.R;

public abstract class LayoutChannelReviewBinding extends ViewDataBinding {
  @NonNull
  public final TorveroButton btnSubmit;

  @NonNull
  public final ImageView imgDissatisfied;

  @NonNull
  public final ImageView imgSatisfied;

  @NonNull
  public final ConstraintLayout layoutDissatisfied;

  @NonNull
  public final ConstraintLayout layoutSatisfied;

  /**
   * Receives the views the subclass has already located by id and keeps the five it exposes as
   * fields. The local field count goes straight to ViewDataBinding.
   */
  public LayoutChannelReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TorveroButton btnSubmit, ImageView imgDissatisfied, ImageView imgSatisfied,
      ConstraintLayout layoutDissatisfied, ConstraintLayout layoutFeedBack,
      ConstraintLayout layoutSatisfied, TorveroTextView tvReview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.imgDissatisfied = imgDissatisfied;
    this.imgSatisfied = imgSatisfied;
    this.layoutDissatisfied = layoutDissatisfied;
    this.layoutSatisfied = layoutSatisfied;
  }

  @NonNull
  public static LayoutChannelReviewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static LayoutChannelReviewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true, the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutChannelReviewBinding>inflateInternal(inflater, R.layout.layout_channel_review, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChannelReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout is inflated unattached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static LayoutChannelReviewBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<LayoutChannelReviewBinding>inflateInternal(inflater, R.layout.layout_channel_review, null, false, component);
  }

  public static LayoutChannelReviewBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static LayoutChannelReviewBinding bind(@NonNull View view, Object component) {
    // The layout id lets the lookup build the binding for this layout, and the cast narrows it to
    // this type.
    return (LayoutChannelReviewBinding)bind(component, view, R.layout.layout_channel_review);
  }
}
