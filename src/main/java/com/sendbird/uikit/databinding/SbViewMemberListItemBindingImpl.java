/*
 * Matches a ConstraintLayout root and five child views by id, and passes them to its superclass:
 * an image button, two image views and two text views. It binds no variables. invalidateAll sets a
 * single dirty bit and requests a rebind, and executeBindings clears that bit without touching the
 * views.
 */
package com.sendbird.uikit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import co.torvero.rb2a.student.R;

public class SbViewMemberListItemBindingImpl
  extends SbViewMemberListItemBinding
{
  public static final SparseIntArray sViewsWithIds;
  public long mDirtyFlags = -1L;

  static
  {
    SparseIntArray viewIds = new SparseIntArray();
    sViewsWithIds = viewIds;
    // Slots 1 and 2 become image views, slots 3 and 4 text views, and slot 5 the image button.
    viewIds.put(R.id.ivProfile, 1);
    sViewsWithIds.put(R.id.ivProfileOverlay, 2);
    sViewsWithIds.put(R.id.tvNickname, 3);
    sViewsWithIds.put(R.id.tvDescription, 4);
    sViewsWithIds.put(R.id.ivAction, 5);
  }

  public SbViewMemberListItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root)
  {
    // Six slots hold the root at 0 plus the five mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private SbViewMemberListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // The arguments run in slot order 5, 1, 2, 4, 3, 0 rather than numeric order, and the root
    // ConstraintLayout at slot 0 comes last, so renumbering an id means fixing its cast here.
    super(bindingComponent, root, 0, (AppCompatImageButton)bindings[5], (AppCompatImageView)bindings[1], (AppCompatImageView)bindings[2], (AppCompatTextView)bindings[4], (AppCompatTextView)bindings[3], (ConstraintLayout)bindings[0]);
    // Clears F's layout tag before the binding is attached to root.
    this.F.setTag(null);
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
