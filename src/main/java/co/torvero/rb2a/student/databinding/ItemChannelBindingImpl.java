/*
 * Concrete binding for item_channel. It collects the row's root and six id-bearing views into a
 * seven-slot array and passes them to ItemChannelBinding in that class's parameter order. After
 * that it acts as a binding with no variables, whose executeBindings only clears the dirty flag.
 */
package co.torvero.rb2a.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.torvero.rb2a.student.R;

public class ItemChannelBindingImpl extends ItemChannelBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot numbers follow this table: date 1, message 2, image 3, badge 4, label 5 and tv_rating 6.
   * The root is in slot 0, which gives the 7 slots asked of mapBindings.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.date, 1);
    sViewsWithIds.put(R.id.message, 2);
    sViewsWithIds.put(R.id.image, 3);
    sViewsWithIds.put(R.id.badge, 4);
    sViewsWithIds.put(R.id.label, 5);
    sViewsWithIds.put(R.id.tv_rating, 6);
  }

  public long mDirtyFlags = -1L;

  public ItemChannelBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemChannelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Example of the reordering: badge is the superclass's first view parameter, so bindings[4]
    // goes first, followed by the root from bindings[0].
    super(bindingComponent, root, 0
      , (co.torvero.design.component.TorveroTextView) bindings[4]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (co.torvero.design.component.TorveroTextView) bindings[1]
      , (co.torvero.widget.RoundImageView) bindings[3]
      , (co.torvero.design.component.TorveroTextView) bindings[5]
      , (co.torvero.design.component.TorveroTextView) bindings[2]
      , (co.torvero.design.component.TorveroTextView) bindings[6]
      );
    // rootLayout is the root itself, so this clears the root tag the mapper checked, before
    // setRootTag puts this binding on the root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            // Any nonzero value, including the initial -1, counts as pending. Only executeBindings
            // sets it back to 0.
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
