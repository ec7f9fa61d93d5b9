/*
 * Concrete binding whose only view, the root, is the ChannelCoverView. It accepts a channel
 * through setChannel, or through setVariable with id 1, and keeps it in the parent's field.
 * setChannel only stores the value, and executeBindings clears the dirty flags without touching
 * any view.
 */
package com.sendbird.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SbViewChannelCoverBindingImpl extends SbViewChannelCoverBinding  {

    // bit 0: channel changed, bit 1: full rebind requested
    public long mDirtyFlags = -1L;

    public SbViewChannelCoverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot and no id table, because the only bound view is the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private SbViewChannelCoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.sendbird.uikit.widgets.ChannelCoverView) bindings[0]
            );
        this.channelCoverView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable accepted. Other ids are not stored, and the call returns
        // false.
        if (1 == variableId) {
            setChannel((com.sendbird.android.a3_2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChannel(@Nullable com.sendbird.android.a3_2 Channel) {
        this.channel = Channel;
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
}
