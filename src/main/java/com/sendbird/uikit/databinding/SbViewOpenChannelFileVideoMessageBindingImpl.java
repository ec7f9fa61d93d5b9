/*
 * Holds a v2_2 message, an s6_2 channel and a MessageGroupType for the
 * OpenChannelVideoFileMessageView at the root of its layout and pushes them to that view in one
 * call. Setters record which value changed as a bit in mDirtyFlags, notify listeners and schedule
 * a rebind, and setVariable dispatches to them by id. When the rebind runs, executeBindings swaps
 * the flags to zero under the lock and calls messageView.a with all three current values if any of
 * the low four bits was set.
 */
package com.sendbird.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sendbird.android.s6_2;
import com.sendbird.android.v2_2;
import com.sendbird.uikit.widgets.OpenChannelVideoFileMessageView;

import consts.MessageGroupType;

public class SbViewOpenChannelFileVideoMessageBindingImpl extends SbViewOpenChannelFileVideoMessageBinding  {

    /**
     * All bits are set at first, but invalidateAll in the constructor overwrites this with 8 right
     * away.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final OpenChannelVideoFileMessageView messageView;

    public SbViewOpenChannelFileVideoMessageBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }
    private SbViewOpenChannelFileVideoMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Slot 0 of a one-slot mapping with no id table is the root view, so the root must be an
        // OpenChannelVideoFileMessageView or this cast fails.
        this.messageView = (OpenChannelVideoFileMessageView) bindings[0];
        this.messageView.setTag(null);
        setRootTag(root);
        
        // Without this call the view would get no values until a setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 8 is the full-rebind bit. The 0xf test in executeBindings includes it, so the
                // first pass reaches messageView.a on its own.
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
        // Only ids 6, 1 and 7 are accepted, matching the ids the setters notify. Unknown ids
        // return false and leave every field untouched.
        if (6 == variableId) {
            setMessage((v2_2) variable);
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
    public void setMessage(@Nullable v2_2 Message) {
        this.mMessage = Message;
        synchronized(this) {
            // Bits 1, 2 and 4 are kept apart, but executeBindings treats them alike and always
            // sends all three values.
            mDirtyFlags |= 1;
        }
        // Property listeners hear id 6 before the rebind is queued, and queued rebinds are merged,
        // so back-to-back setters usually give one view update.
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
            // Taking a copy and clearing it under the lock lets a setter that fires mid-pass leave
            // its bit for the next pass.
            mDirtyFlags = 0;
        }
        v2_2 message = mMessage;
        s6_2 channel = mChannel;
        MessageGroupType messageGroupType = mMessageGroupType;
        // Example: setChannel then setMessageGroupType on a bound instance gives 2 | 4 = 6, and 6
        // & 0xf is non-zero, so messageView.a receives channel, message and group type once.
        if ((dirtyFlags & 0xfL) != 0) {
            messageView.a(channel, message, messageGroupType);
        }
    }
}
