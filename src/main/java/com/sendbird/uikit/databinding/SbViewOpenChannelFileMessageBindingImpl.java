/*
 * Binds three values, a v2_2 message, an s6_2 channel and a MessageGroupType, to the single
 * OpenChannelFileMessageView that forms the root of its layout. Each setter stores its value, sets
 * one bit in mDirtyFlags under the instance lock, notifies listeners and asks for a rebind, and
 * setVariable routes ids to those setters. executeBindings later takes and clears the flags in one
 * locked step and, if any of the four low bits is set, passes all three current values to
 * messageView.a together.
 */
package com.sendbird.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sendbird.android.s6_2;
import com.sendbird.android.v2_2;
import com.sendbird.uikit.widgets.OpenChannelFileMessageView;

import consts.MessageGroupType;

public class SbViewOpenChannelFileMessageBindingImpl extends SbViewOpenChannelFileMessageBinding  {

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 8 before
     * any bind can run.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final OpenChannelFileMessageView messageView;

    public SbViewOpenChannelFileMessageBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }
    private SbViewOpenChannelFileMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // With one slot and no id table, slot 0 of the mapped array is the root view itself, cast
        // here to OpenChannelFileMessageView.
        this.messageView = (OpenChannelFileMessageView) bindings[0];
        this.messageView.setTag(null);
        setRootTag(root);
        
        // Makes the first executeBindings push the values even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 8 marks a full rebind and lies inside the 0xf mask tested in
                // executeBindings, so messageView.a is called even when none of the three setters
                // has run.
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
        // Ids 6, 1 and 7 are the ones the setters pass to notifyPropertyChanged. Any other id
        // stores nothing and returns false, and a value of the wrong type for a matched id fails
        // its cast with ClassCastException.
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
            // Bits 1, 2 and 4 mark message, channel and group type, but they only record that
            // something changed, because executeBindings re-applies all three values whenever any
            // bit is set.
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(6);
        // The rebind is scheduled rather than run at once, so several setters called in a row
        // normally lead to a single messageView.a call.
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
            // Reading and zeroing the flags as one step means a setter that runs during this pass
            // sets fresh bits for another pass instead of having them wiped.
            mDirtyFlags = 0;
        }
        v2_2 message = mMessage;
        s6_2 channel = mChannel;
        MessageGroupType messageGroupType = mMessageGroupType;
        // Example: construction leaves 8, setMessage makes it 8 | 1 = 9, and 9 & 0xf = 9 is
        // non-zero, so the view gets all three values and the flags end at 0.
        if ((dirtyFlags & 0xfL) != 0) {
            messageView.a(channel, message, messageGroupType);
        }
    }
}
