/*
 * Matches a LinearLayout root that holds a FrameLayout panel, a TabLayout and a ViewPager2 by id,
 * and hands the three children to its superclass; it binds no variables. invalidateAll sets one
 * dirty bit and requests a rebind. executeBindings only clears that bit, so hasPendingBindings
 * returns false after each pass until the next invalidation.
 */
package com.sendbird.uikit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import co.torvero.rb2a.student.R;

import com.google.android.material.tabs.TabLayout;

public class SbViewEmojiReactionUserListBindingImpl
  extends SbViewEmojiReactionUserListBinding
{
  public static final SparseIntArray sViewsWithIds;
  public long mDirtyFlags = -1L;

  static
  {
    SparseIntArray viewIds = new SparseIntArray();
    sViewsWithIds = viewIds;
    // The constructor casts slot 1 to FrameLayout, slot 2 to TabLayout and slot 3 to ViewPager2,
    // so these numbers and those casts must change together.
    viewIds.put(R.id.tabLayoutPanel, 1);
    sViewsWithIds.put(R.id.tabLayout, 2);
    sViewsWithIds.put(R.id.vpEmojiReactionUserList, 3);
  }

  public SbViewEmojiReactionUserListBindingImpl(DataBindingComponent bindingComponent, @NonNull View root)
  {
    // Four slots hold the root plus the three ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private SbViewEmojiReactionUserListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // The superclass takes the views in the slot order 2, 1, 3, which differs from their
    // numbering, so each cast must follow its id's slot and not its argument position.
    super(bindingComponent, root, 0, (TabLayout)bindings[2], (FrameLayout)bindings[1], (ViewPager2)bindings[3]);
    ((LinearLayout)bindings[0]).setTag(null);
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
