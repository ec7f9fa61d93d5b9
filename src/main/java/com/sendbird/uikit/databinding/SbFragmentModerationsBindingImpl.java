/*
 * Connects the moderation screen's five id-tagged views and its root LinearLayout to the fields
 * declared by SbFragmentModerationsBinding. It keeps a single dirty flag that invalidateAll sets,
 * hasPendingBindings reads and executeBindings clears. The constructor maps the view tree into a
 * six-slot array, hands the slots to the superclass in that class's parameter order, tags the root
 * and requests a rebind.
 */
package com.sendbird.uikit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import co.torvero.rb2a.student.R;

import com.sendbird.uikit.widgets.AppBarView;

public class SbFragmentModerationsBindingImpl extends SbFragmentModerationsBinding  {

    /**
     * Slot numbers follow the views' order in the layout, while the superclass takes them
     * alphabetically. For example, R.id.bannedMembersItem maps to 4, so bindings[4] is the second
     * constructor argument, and operatorsItem at slot 2 is the fifth.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.abSettingsHeader, 1);
        sViewsWithIds.put(R.id.operatorsItem, 2);
        sViewsWithIds.put(R.id.mutedMembersItem, 3);
        sViewsWithIds.put(R.id.bannedMembersItem, 4);
        sViewsWithIds.put(R.id.freezeChannelItem, 5);
    }

    public SbFragmentModerationsBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 6 is the root at index 0 plus the five mapped ids at slots 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private SbFragmentModerationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppBarView) bindings[1]
            , (com.sendbird.uikit.widgets.SingleMenuItemView) bindings[4]
            , (com.sendbird.uikit.widgets.SingleMenuItemView) bindings[5]
            , (com.sendbird.uikit.widgets.SingleMenuItemView) bindings[3]
            , (com.sendbird.uikit.widgets.SingleMenuItemView) bindings[2]
            , (LinearLayout) bindings[0]
            );
        // Reads the root through the field the superclass has just set from bindings[0]. It clears
        // the view's own tag before setRootTag stores this binding on root.
        this.root.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 1 and queues the first binding
        // pass.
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
            // The check runs under the same lock that invalidateAll and executeBindings use to
            // write the flag.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
