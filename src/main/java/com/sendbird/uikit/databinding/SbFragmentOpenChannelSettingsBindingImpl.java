/*
 * Builds the open channel settings binding from a three-slot array: a ScrollView root and two
 * id-tagged views, the app bar and the settings view. The constructor passes the two views to
 * SbFragmentOpenChannelSettingsBinding, clears the root's tag, stores the binding on the root and
 * queues a rebind. A synchronized dirty flag tracks pending passes, and executeBindings only
 * clears it.
 */
package com.sendbird.uikit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import co.torvero.rb2a.student.R;

import com.sendbird.uikit.widgets.AppBarView;

public class SbFragmentOpenChannelSettingsBindingImpl extends SbFragmentOpenChannelSettingsBinding  {

    /**
     * Gives abSettingsHeader slot 1 and csvSettings slot 2. Slot 0 holds the root, hence size 3
     * below.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.abSettingsHeader, 1);
        sViewsWithIds.put(R.id.csvSettings, 2);
    }

    public SbFragmentOpenChannelSettingsBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private SbFragmentOpenChannelSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root ScrollView at bindings[0] is not passed up; the superclass keeps no field for
        // it.
        super(bindingComponent, root, 0
            , (AppBarView) bindings[1]
            , (com.sendbird.uikit.widgets.OpenChannelSettingsView) bindings[2]
            );
        ((android.widget.ScrollView) bindings[0]).setTag(null);
        // Records this binding on the root view so a later lookup of the view's binding returns
        // this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone marks a pass as pending. The constructor's call turns the all-ones
                // start value into 1.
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
    public boolean setVariable(int variableId, Object variable)  {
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
            // No view is updated here; resetting the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
