package com.sendbird.uikit.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for sb_fragment_channel. The project names no view or variable of this layout; the only
 * caller is the kit's mapper, so it holds the root alone.
 */
public abstract class SbFragmentChannelBinding extends ViewDataBinding {
  public SbFragmentChannelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
