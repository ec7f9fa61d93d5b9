/*
 * Concrete footer binding: the public constructor maps two views out of the root array and hands
 * them to the private constructor. The private constructor casts them, clears their tags,
 * registers the root and marks everything dirty. The layout has no variables or observed fields,
 * so a binding pass only resets dirtyFlags. That field starts at -1, so bindings count as pending
 * from the start until the first executeBindings.
 */
package co.torvero.design.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import co.torvero.design.component.TorveroTextView;

public class ViewTorveroFooterBindingImpl extends ViewTorveroFooterBinding  {
    // Non-zero while a rebind is pending
    public long dirtyFlags = -1;

    public ViewTorveroFooterBindingImpl(DataBindingComponent bindingComponent, @NonNull View[] root) {
        // Asks for two mapped slots with no include or id tables: index 0 holds an ImageView and
        // index 1 the footer text, as the casts below expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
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
            // Stays true from construction, or from any invalidateAll, until executeBindings sets
            // the flag back to 0.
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

    private ViewTorveroFooterBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // The local field count is 0 because nothing is observed, which matches onFieldChange
        // returning false.
        super(bindingComponent, root[0], 0
                , (TorveroTextView) bindings[1]
        );
        ((ImageView) bindings[0]).setTag(null);
        this.footerText.setTag(null);
        setRootTag(root);
        // Sets dirtyFlags to 1 and requests a rebind, so a first binding pass is scheduled right
        // after construction.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id, yet nothing is stored, because the layout has no variables to
        // set.
        return true;
    }
}
