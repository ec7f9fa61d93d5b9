/*
 * Concrete button binding for a layout whose top-level views arrive as an array, with roots[0] as
 * the binding root. mapBindings fills five slots, three from binding tags and two by id. The
 * private constructor sends them to the base constructor in its parameter order and keeps the
 * FrameLayout itself. A single dirty flag records pending rebinds, and there is nothing to compute
 * when it clears.
 */
package co.torvero.design.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import co.torvero.rb2a.student.R;

public class ViewTorveroButtonBindingImpl extends ViewTorveroButtonBinding  {

    /**
     * Slots 0 to 2 are tagged views: torveroButtonStartIcon, rootLayout and torveroButtonEndIcon. The torveroButtonText and the loading
     * animation are found by id in slots 3 and 4.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.torvero_button_text, 3);
        sViewsWithIds.put(R.id.torvero_button_loading, 4);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootLayout;

    public ViewTorveroButtonBindingImpl(@Nullable DataBindingComponent component, @NonNull View[] roots) {
        // Size 5 covers the three tagged slots and the id slots 3 and 4.
        this(component, roots, mapBindings(component, roots, 5, null, sViewsWithIds));
    }
    private ViewTorveroButtonBindingImpl(DataBindingComponent component, View[] roots, Object[] bindings) {
        // Reordered to the base parameters: the end icon from slot 2, the loading animation from
        // 4, the start icon from 0 and the text from 3.
        super(component, roots[0], 0
            , (android.widget.ImageView) bindings[2]
            , (co.torvero.design.component.TorveroLottie) bindings[4]
            , (android.widget.ImageView) bindings[0]
            , (co.torvero.design.component.TorveroTextView) bindings[3]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[1];
        // Only the three tagged views get their tags cleared, because the text and the animation
        // were found by id.
        this.rootLayout.setTag(null);
        this.torveroButtonEndIcon.setTag(null);
        this.torveroButtonStartIcon.setTag(null);
        // Tags each root with this binding, so bind on any root returns it.
        setRootTag(roots);
        // Sets the flag to 1 and schedules a rebind, so hasPendingBindings is true until
        // executeBindings runs.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is watched, so nothing here requests a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions exist, so the rebind only resets the flag to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
