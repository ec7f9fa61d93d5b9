/*
 * Matches the single MemberPreview root of its layout and hands it to the superclass as preview;
 * it binds no variables. invalidateAll sets one dirty bit and requests a rebind, and
 * executeBindings only clears that bit.
 */
package com.sendbird.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.sendbird.uikit.widgets.MemberPreview;

public class SbViewMemberPreviewBindingImpl
  extends SbViewMemberPreviewBinding
{
  /**
   * All bits start set; the constructor's invalidateAll replaces this with 1.
   */
  public long mDirtyFlags = -1L;

  public SbViewMemberPreviewBindingImpl(DataBindingComponent bindingComponent, @NonNull View root)
  {
    // One slot holds the root; there are no ids to map.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }

  private SbViewMemberPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    super(bindingComponent, root, 0, (MemberPreview)bindings[0]);
    // Clears the preview's layout tag before the binding attaches itself to root.
    this.preview.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public void executeBindings()
  {
    synchronized (this)
    {
      this.mDirtyFlags = 0L;
      return;
    }
  }

  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      boolean pending;
      if (this.mDirtyFlags != 0L) {
        pending = true;
      } else {
        pending = false;
      }
      return pending;
    }
  }

  public void invalidateAll()
  {
    synchronized (this)
    {
      this.mDirtyFlags = 1L;
    }
    requestRebind();
  }

  public boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    return false;
  }

  public boolean setVariable(int variableId, Object variable)
  {
    return true;
  }
}
