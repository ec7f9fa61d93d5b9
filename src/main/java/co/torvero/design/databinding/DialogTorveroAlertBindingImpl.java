/*
 * Concrete alert binding. It walks the inflated hierarchy once, files each view into a numbered
 * slot, and hands the slots to the base constructor in that constructor's parameter order. The
 * layout has no variables or expressions, so rebinding only moves a dirty flag: invalidateAll sets
 * it and schedules a rebind, hasPendingBindings reports it, and executeBindings clears it.
 */
package co.torvero.design.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import co.torvero.rb2a.student.R;

public class DialogTorveroAlertBindingImpl extends DialogTorveroAlertBinding  {

    /**
     * Maps view ids to slots 1 to 7 of the array that mapBindings fills. Slot 0 is left for the
     * root FrameLayout, which is found by its binding tag rather than by id.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.torvero_alert_image, 1);
        sViewsWithIds.put(R.id.torvero_alert_title, 2);
        sViewsWithIds.put(R.id.torvero_alert_description, 3);
        sViewsWithIds.put(R.id.divider_vertical, 4);
        sViewsWithIds.put(R.id.torvero_alert_button_secondary, 5);
        sViewsWithIds.put(R.id.divider_horizontal, 6);
        sViewsWithIds.put(R.id.torvero_alert_button_primary, 7);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootLayout;

    public DialogTorveroAlertBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // Size 8 covers slot 0 plus the seven id slots. Adding an id needs slot 8 and a size of 9.
        this(component, root, mapBindings(component, root, 8, null, sViewsWithIds));
    }
    private DialogTorveroAlertBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Slots are reordered here to match the base parameter list. For example, bindings[6]
        // (divider_horizontal) comes first because dividerHorizontal is the first view parameter.
        super(component, root, 0
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[4]
            , (co.torvero.design.component.TorveroTextView) bindings[7]
            , (co.torvero.design.component.TorveroTextView) bindings[5]
            , (co.torvero.design.component.TorveroTextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (co.torvero.design.component.TorveroTextView) bindings[2]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings read, so the root keeps no leftover layout tag.
        this.rootLayout.setTag(null);
        // Marks root as owned by this binding, so a later bind on it returns this instance.
        setRootTag(root);
        // Leaves mDirtyFlags at 1 and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means pending work, and this layout uses a single bit.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a field change never requests a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id, stores nothing and reports the variable as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag, because there are no expressions to push into the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
