package com.sendbird.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for sb_fragment_message_search, written from SbFragmentMessageSearchBindingImpl: one field per view the Impl passes in, in
 * the same order, plus the variables its setters store.
 */
public abstract class SbFragmentMessageSearchBinding extends ViewDataBinding {
  @NonNull
  public final com.sendbird.uikit.widgets.SearchBarView searchBar;

  @NonNull
  public final com.sendbird.uikit.widgets.PagerRecyclerView searchResultList;

  @NonNull
  public final com.sendbird.uikit.widgets.StatusFrameView statusFrame;

  public SbFragmentMessageSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.sendbird.uikit.widgets.SearchBarView searchBar,
      com.sendbird.uikit.widgets.PagerRecyclerView searchResultList,
      com.sendbird.uikit.widgets.StatusFrameView statusFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchBar = searchBar;
    this.searchResultList = searchResultList;
    this.statusFrame = statusFrame;
  }
}
