/*
 * Draws a channel into the ChannelPreview at the layout root whenever the channel variable
 * changes. setChannel, or setVariable with id 1, stores the channel, sets bit 0, notifies property
 * 1 and requests a rebind. executeBindings then snapshots and clears the flags and passes the
 * stored channel to ChannelPreview.drawChannel.
 */
package com.sendbird.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sendbird.uikit.widgets.ChannelPreview;

public class SbViewChannelPreviewBindingImpl extends SbViewChannelPreviewBinding  {

    // bit 0: channel changed, bit 1: full rebind requested
    public long mDirtyFlags = -1L;

    public SbViewChannelPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private SbViewChannelPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.sendbird.uikit.widgets.ChannelPreview) bindings[0]
            );
        this.channelPreview.setTag(null);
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
        // Id 1 is the only variable accepted. Any other id leaves the channel unchanged, and the
        // call returns false.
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
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset together under the lock. A setChannel that arrives during a
        // draw therefore leaves its bit set and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sendbird.android.a3_2 channel = this.channel;
        // Example: a fresh binding holds 0x2 from invalidateAll, so the first pass draws even if
        // no channel has been set, and passes null. A later setChannel sets 0x1 and triggers
        // another draw.
        if ((dirtyFlags & 0x3L) != 0) {
                ChannelPreview.drawChannel(this.channelPreview, channel);
        }
    }
}
