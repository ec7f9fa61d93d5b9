/*
 * Renders one ReasonUiState onto the item_reason row. setItem, also reached through setVariable,
 * stores the state and sets dirty bit 0x1, while invalidateAll sets bit 0x2. executeBindings, run
 * after requestRebind, takes and clears those bits, then writes the selected state, reason text
 * and weight into the image and text views. mDirtyFlags is shared between callers and the binding
 * pass and is touched only under this object's lock.
 */
package co.torvero.rb2a.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.torvero.rb2a.student.domain.entity.RatingReason;

import app.channel.ChannelReviewRatingView;

import app.typography.FontFamily;

import androidx.databinding.adapters.TextViewBindingAdapter;

import adapters.ViewBindingAdapters;

public class ItemReasonBindingImpl extends ItemReasonBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * There is no id table. The bound views are found without ids, and the constructor then clears
   * the tags of the root, imageView and textView.
   */
  private static final SparseIntArray sViewsWithIds = null;

  public long mDirtyFlags = -1L;

  public ItemReasonBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemReasonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[2]
      , (co.torvero.design.component.TorveroTextView) bindings[1]
      );
    this.imageView.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.textView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the "all" flag, so a full rebind runs even before any item has been set.
        mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 5 is the binding variable id of "item"
    if (5 == variableId) {
      setItem((ChannelReviewRatingView.ReasonUiState) variable);
    }
    else {
      variableSet = false;
    }
    // Ids other than 5 are left unhandled and reported as false.
    return variableSet;
  }

  @Override
  public void setItem(@Nullable ChannelReviewRatingView.ReasonUiState Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // The property id is 5, the same id setVariable accepts, so observers of this binding are told
    // that the item changed.
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Flags are cleared inside the lock, so a setItem that arrives during this pass sets its bit
      // again and gets a pass of its own.
      mDirtyFlags = 0;
    }
    java.lang.String itemReasonCapitalize = null;
    boolean itemIsSelected = false;
    FontFamily itemWeight = null;
    RatingReason itemReason = null;
    ChannelReviewRatingView.ReasonUiState item = mItem;

    // Example: after construction the flags are 0x2 and after setItem they are 0x1, and either one
    // gives a nonzero result with 0x3. Both bits lead to the same reads, so there is a single
    // branch.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null item the defaults above stand: not selected, no weight and no text.
        if (item != null) {
          // read item.selected
          itemIsSelected = item.getSelected();
          // read item.weight
          itemWeight = item.getWeight();
          // read item.reason
          itemReason = item.getReason();
        }


        // read item.reason.capitalize()
        itemReasonCapitalize = (itemReason) != null ? itemReason.capitalize() : null;
    }
    if ((dirtyFlags & 0x3L) != 0) {

      ViewBindingAdapters.setSelected(this.imageView, itemIsSelected);
      TextViewBindingAdapter.setText(this.textView, itemReasonCapitalize);
      this.textView.setFontFamily(itemWeight);
    }
  }
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
