/*
 * Keeps a p0_2 message, an s6_2 channel and a MessageGroupType for an OpenChannelUserMessageView,
 * which is mapped from slot 0 and handed to the superclass constructor, and passes them to A.a in
 * one call. Each setter stores its value, sets its bit in mDirtyFlags under the lock, notifies
 * listeners and schedules a rebind, and setVariable picks the setter by id. executeBindings clears
 * the flags in one locked step and makes that call when any bit in 0xf was set.
 */
package com.sendbird.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sendbird.android.p0_2;
import com.sendbird.android.s6_2;
import com.sendbird.uikit.widgets.OpenChannelUserMessageView;

import consts.MessageGroupType;

public class SbViewOpenChannelUserMessageBindingImpl extends SbViewOpenChannelUserMessageBinding  {

    /**
     * Begins with all bits set, and the constructor's invalidateAll turns it into 8.
     */
    public long mDirtyFlags = -1L;

    public SbViewOpenChannelUserMessageBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot and no id table, so slot 0 is the root view, which is cast below to
        // OpenChannelUserMessageView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }
    private SbViewOpenChannelUserMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            ,(OpenChannelUserMessageView) bindings[0]
            );
        this.A.setTag(null);
        setRootTag(root);
        
        // Makes the first pass call A.a even if no setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 8 lies inside the 0xf mask, so a full rebind always reaches A.a.
                mDirtyFlags = 8;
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
        // Ids 6, 1 and 7 match the ids the setters notify. Other ids return false with no change,
        // and a wrongly typed value throws ClassCastException at the cast.
        if (6 == variableId) {
            setMessage((p0_2) variable);
        }
        else if (1 == variableId) {
            setChannel((s6_2) variable);
        }
        else if (7 == variableId) {
            setMessageGroupType((MessageGroupType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable p0_2 Message) {
        this.mMessage = Message;
        synchronized(this) {
            // The bits 1, 2 and 4 only mark that a value changed, because all three values are
            // sent together whenever any bit is set.
            mDirtyFlags |= 1;
        }
        // Listeners hear id 6 first, and then a rebind is queued. Queued rebinds are merged, so
        // several setters usually give one A.a call.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setChannel(@Nullable s6_2 Channel) {
        this.mChannel = Channel;
        synchronized(this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setMessageGroupType(@Nullable MessageGroupType MessageGroupType) {
        this.mMessageGroupType = MessageGroupType;
        synchronized(this) {
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing together keeps a bit set by a concurrent setter for the next
            // pass.
            mDirtyFlags = 0;
        }
        p0_2 message = mMessage;
        s6_2 channel = mChannel;
        MessageGroupType messageGroupType = mMessageGroupType;
        // Example: after construction (8) and setChannel (8 | 2 = 10), 10 & 0xf = 10, so A.a gets
        // channel, message and group type, and the flags end at 0.
        if ((dirtyFlags & 0xfL) != 0) {
            A.a(channel, message, messageGroupType);
        }
    }
}
