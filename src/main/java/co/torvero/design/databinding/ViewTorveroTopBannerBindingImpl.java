/*
 * Concrete top banner binding: the public constructor maps five views from the root array, using
 * sViewsWithIds to place the banner's id'd views at fixed indexes. The private constructor casts
 * them for the abstract constructor and clears only rootLayout's tag. It then registers the root
 * and invalidates. Without variables or observed fields, a binding pass only resets dirtyFlags
 * from its non-zero start value. sViewsWithIds is filled in a static initializer, which runs when
 * the class is initialized, before any constructor can read it.
 */
package co.torvero.design.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import co.torvero.design.component.TorveroLottie;
import co.torvero.design.component.TorveroTextView;
import co.torvero.rb2a.student.R;

public class ViewTorveroTopBannerBindingImpl extends ViewTorveroTopBannerBinding  {
    // Non-zero while a rebind is pending
    public long dirtyFlags = -1;

    public ViewTorveroTopBannerBindingImpl(DataBindingComponent bindingComponent, @NonNull View[] root) {
        // Five slots: index 0 is the root ConstraintLayout, and indexes 1 to 4 come from the id
        // table below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings first clears the -1 start value, and
            // again after any invalidateAll.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    private ViewTorveroTopBannerBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // Indexes follow sViewsWithIds: 1 text, 2 barrier, 3 icon, 4 lottie, with 0 as the root
        // ConstraintLayout passed as rootLayout.
        super(bindingComponent, root[0], 0
                , (Barrier) bindings[2]
                , (ConstraintLayout) bindings[0]
                , (ImageView) bindings[3]
                , (TorveroLottie) bindings[4]
                , (TorveroTextView) bindings[1]
        );
        // Only rootLayout has its tag cleared; the four views found by id are left as they are.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets dirtyFlags to 1 and requests a rebind once the root is registered.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable id, though no value is stored.
        return true;
    }

    // Maps view ids to their index in the bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id is given a fixed slot in the bindings array, matching the casts in the private
        // constructor. For example, the lottie id maps to 4, which the constructor casts to
        // TorveroLottie.
        sViewsWithIds.put(R.id.torvero_top_banner_text, 1);
        sViewsWithIds.put(R.id.torvero_top_banner_barrier, 2);
        sViewsWithIds.put(R.id.torvero_top_banner_icon, 3);
        sViewsWithIds.put(R.id.torvero_top_banner_lottie, 4);
    }
}
