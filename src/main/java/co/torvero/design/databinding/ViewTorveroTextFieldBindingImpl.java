/*
 * Concrete text field binding: the public constructor maps three views from the root array, and
 * the private constructor casts them into the title, subtitle and edit text fields. It then clears
 * their tags, registers the root and invalidates. With no variables or observed fields,
 * executeBindings only clears dirtyFlags. That flag starts non-zero, so a binding pass is reported
 * as pending until it runs.
 */
package co.torvero.design.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import co.torvero.design.component.TorveroEditText;
import co.torvero.design.component.TorveroTextView;

public class ViewTorveroTextFieldBindingImpl extends ViewTorveroTextFieldBinding  {
    // Non-zero while a rebind is pending
    public long dirtyFlags = -1;

    public ViewTorveroTextFieldBindingImpl(DataBindingComponent bindingComponent, @NonNull View[] root) {
        // Three slots are mapped, with no include layouts and no id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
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

    private ViewTorveroTextFieldBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // The array order differs from the argument order: index 2 is the title, index 0 the
        // subtitle and index 1 the edit text. Swapping an index would put the wrong view in a
        // field or fail a cast.
        super(bindingComponent, root[0], 0
                , (TorveroTextView) bindings[2]
                , (TorveroTextView) bindings[0]
                , (TorveroEditText) bindings[1]
        );
        this.titleText.setTag(null); this.subtitleText.setTag(null); this.editText.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings reports true until
        // the first pass.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
