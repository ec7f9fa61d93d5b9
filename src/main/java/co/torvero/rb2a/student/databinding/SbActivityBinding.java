/*
 * Declares the view holder for the sb_activity layout together with the ChannelViewModel variable
 * it binds. Callers create it through the inflate overloads, which end in inflateInternal with the
 * layout id, or wrap an inflated view with bind. They then supply the model through setVm, and the
 * concrete subclass implements setVm and turns the model into view updates.
 */
package co.torvero.rb2a.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import co.torvero.design.component.TorveroTextView;
import co.torvero.design.component.TorveroToolbar;
import co.torvero.rb2a.student.R;
import co.torvero.rb2a.student.ui.channel.ChannelViewModel;

public abstract class SbActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final ComposeView reportedBottomSheet;

  @NonNull
  public final FrameLayout sbFragmentContainer;

  @NonNull
  public final TorveroToolbar toolbar;

  /**
   * Holds the model given to setVm and is read back by getVm. It is null until a model is set.
   */
  public ChannelViewModel mVm;

  /**
   * Takes every located view and keeps eight of them as fields. The local field count tells
   * ViewDataBinding how many observable inputs the subclass tracks.
   */
  public SbActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftIcon, ComposeView composeView, ConstraintLayout rootLayout, ImageView ivSend,
      ImageView ivHelp, ComposeView reportedBottomSheet, FrameLayout sbFragmentContainer,
      TorveroTextView toast, TorveroToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
    this.composeView = composeView;
    this.rootLayout = rootLayout;
    this.ivSend = ivSend;
    this.ivHelp = ivHelp;
    this.reportedBottomSheet = reportedBottomSheet;
    this.sbFragmentContainer = sbFragmentContainer;
    this.toolbar = toolbar;
  }

  @NonNull
  public static SbActivityBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static SbActivityBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // component is forwarded as the binding component, and the non-deprecated overloads pass null.
    return ViewDataBinding.<SbActivityBinding>inflateInternal(inflater, R.layout.sb_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SbActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static SbActivityBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<SbActivityBinding>inflateInternal(inflater, R.layout.sb_activity, null, false, component);
  }

  public static SbActivityBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static SbActivityBinding bind(@NonNull View view, Object component) {
    return (SbActivityBinding)bind(component, view, R.layout.sb_activity);
  }

  /**
   * The implementation stores the model and requests a rebind. The views change later, in the
   * binding pass.
   */
  public abstract void setVm(ChannelViewModel vm);

  public ChannelViewModel getVm() {
    return mVm;
  }
}
