/*
 * Matches a ConstraintLayout root, a ChannelCoverView and a text view by id and passes the two
 * children to its superclass; it binds no variables. invalidateAll sets the single dirty bit, and
 * executeBindings clears it without writing to any view.
 */
package com.sendbird.uikit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import co.torvero.rb2a.student.R;

import com.sendbird.uikit.widgets.ChannelCoverView;

public class SbViewEmojiReactionUserComponentBindingImpl
  extends SbViewEmojiReactionUserComponentBinding
{
  public static final SparseIntArray sViewsWithIds;
  /**
   * All bits start set; the constructor's invalidateAll replaces this with 1.
   */
  public long mDirtyFlags = -1L;

  static
  {
    SparseIntArray viewIds = new SparseIntArray();
    sViewsWithIds = viewIds;
    // The constructor casts slot 1 to ChannelCoverView and slot 2 to AppCompatTextView, so these
    // numbers and those casts must change together.
    viewIds.put(R.id.ivUserCover, 1);
    sViewsWithIds.put(R.id.tvNickname, 2);
  }

  public SbViewEmojiReactionUserComponentBindingImpl(DataBindingComponent bindingComponent, @NonNull View root)
  {
    // Three slots hold the root at 0 plus the two mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private SbViewEmojiReactionUserComponentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    super(bindingComponent, root, 0, (ChannelCoverView)bindings[1], (AppCompatTextView)bindings[2]);
    ((ConstraintLayout)bindings[0]).setTag(null);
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
