/*
 * Concrete toast binding that receives its top-level views as an array and uses roots[0] as the
 * binding root. Both views are found by their binding tags, with no id lookup, and are handed to
 * the base constructor. A single dirty flag tracks pending rebinds.
 */
package co.torvero.design.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ViewTorveroBottomToastBindingImpl extends ViewTorveroBottomToastBinding  {

    public ViewTorveroBottomToastBindingImpl(@Nullable DataBindingComponent component, @NonNull View[] roots) {
        // Uses two slots and no id map: slot 0 is the message text and slot 1 the animation, both
        // read from tags.
        this(component, roots, mapBindings(component, roots, 2, null, null));
    }
    private ViewTorveroBottomToastBindingImpl(DataBindingComponent component, View[] roots, Object[] bindings) {
        // The order is reversed from the slots: bindings[1] goes to lottieView, the first view
        // parameter.
        super(component, roots[0], 0
            , (co.torvero.design.component.TorveroLottie) bindings[1]
            , (co.torvero.design.component.TorveroTextView) bindings[0]
            );
        // Clears the tags that mapBindings read from both views.
        this.lottieView.setTag(null);
        this.messageText.setTag(null);
        // Tags every root with this binding, so bind on any of them finds this instance.
        setRootTag(roots);
        // The flag starts with every bit set, and this call narrows it to 1 and schedules the
        // first rebind.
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
            // Clearing the flag is all a rebind does here, because no view receives bound values.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
