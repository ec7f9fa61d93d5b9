/*
 * Concrete toolbar binding that maps one view, the navigation ImageView, from the root array and
 * stores it through the abstract constructor. Construction clears that view's tag, registers the
 * root and invalidates, which schedules a pass. There are no variables or observed fields, so
 * executeBindings only resets dirtyFlags. hasPendingBindings compares that flag with 0.
 */
package co.torvero.design.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

public class ViewTorveroToolbarBindingImpl extends ViewTorveroToolbarBinding  {
    // Non-zero while a rebind is pending
    public long dirtyFlags = -1;

    public ViewTorveroToolbarBindingImpl(DataBindingComponent bindingComponent, @NonNull View[] root) {
        // A single view is mapped, torveroToolbarNavigation at index 0. No id map is passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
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
            // dirtyFlags is -1 at construction and 1 after invalidateAll; either counts as pending
            // until executeBindings sets it to 0.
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

    private ViewTorveroToolbarBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // Local field count 0, with bindings[0] cast to ImageView; anything else at that slot
        // throws ClassCastException.
        super(bindingComponent, root[0], 0
                , (ImageView) bindings[0]
        );
        this.torveroToolbarNavigation.setTag(null);
        setRootTag(root);
        // Runs last so the view and root are registered before the rebind request.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id by returning true, without keeping the value.
        return true;
    }
}
