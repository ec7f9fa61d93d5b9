package com.sendbird.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for sb_fragment_user_list, written from SbFragmentUserListBindingImpl: one field per view the Impl passes in, in
 * the same order, plus the variables its setters store.
 */
public abstract class SbFragmentUserListBinding extends ViewDataBinding {
  @NonNull
  public final com.sendbird.uikit.widgets.PagerRecyclerView recyclerView;

  public SbFragmentUserListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.sendbird.uikit.widgets.PagerRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
}
