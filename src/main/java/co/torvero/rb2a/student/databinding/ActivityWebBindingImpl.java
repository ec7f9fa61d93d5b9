/*
 * Concrete binding for activity_web. It finds the toolbar and web view by id in the inflated tree,
 * and because it has no variables, executeBindings only clears its dirty flag.
 */
package co.torvero.rb2a.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.torvero.rb2a.student.R;

public class ActivityWebBindingImpl extends ActivityWebBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps a view id to its slot in the bindings array. Slot 0 is the root, so the table starts at 1
   * and mapBindings is asked for 3 slots.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.web_view, 2);
  }

  /**
   * All bits are set until the constructor's invalidateAll, so hasPendingBindings reports true
   * from the start. The field is read and written only under this object's lock.
   */
  public long mDirtyFlags = -1L;

  public ActivityWebBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (co.torvero.design.component.TorveroToolbar) bindings[1]
      , (android.webkit.WebView) bindings[2]
      );
    ((ConstraintLayout) bindings[0]).setTag(null);
    // The root's tag is cleared on the line above, after mapBindings has read it; setRootTag then
    // attaches this binding to the root.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag and marks a full rebind, as the flag mapping below shows.
        mDirtyFlags = 1;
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
