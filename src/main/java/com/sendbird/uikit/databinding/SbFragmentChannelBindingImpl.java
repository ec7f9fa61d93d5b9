/*
 * Tracks one dirty bit for a layout whose only bound view is the root. Construction clears the
 * root's tag, tags it as the binding root and marks it dirty, which requests a rebind.
 * executeBindings has nothing to bind and only clears the flags, so hasPendingBindings then turns
 * false. Setting variables and field changes are refused.
 */
package com.sendbird.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for sb_fragment_channel: one slot, the root, and no variables.
 */
public class SbFragmentChannelBindingImpl extends SbFragmentChannelBinding {

  /**
   * -1 marks every bit dirty until the constructor's invalidateAll narrows it to bit 1.
   */
  public long mDirtyFlags = -1L;

  public SbFragmentChannelBindingImpl(DataBindingComponent component, @NonNull View root) {
    // mapBindings gathers one view, the root, into slot 0.
    this(component, root, mapBindings(component, root, 1, null, null));
  }

  private SbFragmentChannelBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
    super(component, root, 0);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
