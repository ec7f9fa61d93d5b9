/*
 * Supplies the concrete binding for layout_channel_review. It locates every view by id in one pass
 * and hands them to the base constructor. Because no view property depends on a bound value, its
 * rebinding work is reduced to tracking a single dirty flag.
 */
package co.torvero.rb2a.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.torvero.rb2a.student.R;

public class LayoutChannelReviewBindingImpl extends LayoutChannelReviewBinding  {

  /**
   * Maps each view id to its slot in the array built by mapBindings. Slot 0 is the root, so the
   * ids take slots 1 to 7 and the array has 8 entries.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.tv_review, 1);
    sViewsWithIds.put(R.id.layout_feed_back, 2);
    sViewsWithIds.put(R.id.layout_dissatisfied, 3);
    sViewsWithIds.put(R.id.img_dissatisfied, 4);
    sViewsWithIds.put(R.id.layout_satisfied, 5);
    sViewsWithIds.put(R.id.img_satisfied, 6);
    sViewsWithIds.put(R.id.btn_submit, 7);
  }

  public LayoutChannelReviewBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }
  private LayoutChannelReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's parameter order, not slot order, so the button in
    // slot 7 comes first. Zero local fields means nothing is observed.
    super(bindingComponent, root, 0
        , (co.torvero.design.component.TorveroButton) bindings[7]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (co.torvero.design.component.TorveroTextView) bindings[1]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Leaves flag 0x1 set, so hasPendingBindings reports true until the first executeBindings pass
    // clears it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      // Reports every id as accepted while storing nothing.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole pass, since no view here is written from a value.
      mDirtyFlags = 0;
    }
  }
}
