/*
 * Concrete bottom sheet binding. mapBindings fills ten slots, slot 0 from the root
 * ConstraintLayout's tag and slots 1 to 9 by id, and the private constructor passes them to the
 * base constructor in its parameter order. The layout has no variables, so its only state is a
 * dirty flag: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it.
 */
package co.torvero.design.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import co.torvero.rb2a.student.R;

public class DialogTorveroBottomSheetBindingImpl extends DialogTorveroBottomSheetBinding  {

    /**
     * Ids map to slots 1 to 9. The barrier is mapped like the others, at slot 5, so that the
     * constructor can pass it on.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.torvero_bottom_sheet_background, 1);
        sViewsWithIds.put(R.id.torvero_bottom_sheet_btn_ai, 2);
        sViewsWithIds.put(R.id.torvero_bottom_sheet_top_container, 3);
        sViewsWithIds.put(R.id.torvero_bottom_sheet_btn_close, 4);
        sViewsWithIds.put(R.id.barrier, 5);
        sViewsWithIds.put(R.id.torvero_bottom_sheet_tv_title, 6);
        sViewsWithIds.put(R.id.torvero_bottom_sheet_tv_description, 7);
        sViewsWithIds.put(R.id.torvero_bottom_sheet_container_custom_view, 8);
        sViewsWithIds.put(R.id.torvero_bottom_sheet_btn_container, 9);
    }

    public DialogTorveroBottomSheetBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // Size 10 holds the root at slot 0 plus nine id slots. A new id would need slot 10 and a
        // size of 11.
        this(component, root, mapBindings(component, root, 10, null, sViewsWithIds));
    }
    private DialogTorveroBottomSheetBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Arguments are reordered to the base parameter list. bindings[5], the barrier, goes
        // first, then bindings[1] for the background, and the title in slot 6 goes last.
        super(component, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[3]
            , (co.torvero.design.component.TorveroTextView) bindings[7]
            , (co.torvero.design.component.TorveroTextView) bindings[6]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root with this binding, so that bind on it later returns this instance instead
        // of building a new one.
        setRootTag(root);
        // Sets the flag to 1 and schedules executeBindings instead of running it now.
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
            // A nonzero flag, including the 1 set by the constructor, means a rebind is still
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is watched here, so nothing triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
