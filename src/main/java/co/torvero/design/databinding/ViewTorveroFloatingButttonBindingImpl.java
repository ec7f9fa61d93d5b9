/*
 * Concrete floating button binding that receives its top-level views as an array and binds to
 * roots[0]. All three views are found by their binding tags and passed to the base constructor.
 * The only state is a dirty flag that invalidateAll sets and executeBindings clears.
 */
package co.torvero.design.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ViewTorveroFloatingButttonBindingImpl extends ViewTorveroFloatingButttonBinding  {

    public ViewTorveroFloatingButttonBindingImpl(@Nullable DataBindingComponent component, @NonNull View[] roots) {
        // Three slots and no id map: slot 0 is the label, slot 1 the container and slot 2 the
        // icon, all read from tags.
        this(component, roots, mapBindings(component, roots, 3, null, null));
    }
    private ViewTorveroFloatingButttonBindingImpl(DataBindingComponent component, View[] roots, Object[] bindings) {
        // Reordered to the base parameters: bindings[2] becomes icon and bindings[0] becomes
        // label.
        super(component, roots[0], 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (co.torvero.design.component.TorveroTextView) bindings[0]
            );
        // Each of the three views was tagged for lookup, so each tag is cleared.
        this.icon.setTag(null);
        this.container.setTag(null);
        this.label.setTag(null);
        // Tags every root with this binding, so bind on any of them returns this instance.
        setRootTag(roots);
        // Narrows the all-ones initial flag to 1 and schedules the first rebind.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
