/*
 * Binds three variables, a message, a channel and a message group type, to an
 * OpenChannelImageFileMessageView root kept in a field declared here. Each setter stores its
 * value, sets its own bit (0x1, 0x2 or 0x4), notifies its property id and requests a rebind.
 * executeBindings then passes all three current values to drawMessage in one call. invalidateAll
 * sets bit 0x8 alone, so drawMessage runs once at creation even with every variable still null.
 */
package com.sendbird.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.sendbird.android.s6_2;
import com.sendbird.android.v2_2;
import com.sendbird.uikit.widgets.OpenChannelImageFileMessageView;

import viewbinders.GetMyPremiumBannerRequest;

public class SbViewOpenChannelFileImageMessageBindingImpl extends SbViewOpenChannelFileImageMessageBinding  {

    // views
    @NonNull
    public final com.sendbird.uikit.widgets.OpenChannelImageFileMessageView messageView;

    public SbViewOpenChannelFileImageMessageBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private SbViewOpenChannelFileImageMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.messageView = (com.sendbird.uikit.widgets.OpenChannelImageFileMessageView) bindings[0];
        this.messageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    /**
     * Ids 6, 1 and 7 go to the message, channel and group type setters, which pass the same ids to
     * notifyPropertyChanged. Any other id returns false, and a value of the wrong type fails in
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setMessage((v2_2) variable);
        }
        else if (1 == variableId) {
            setChannel((s6_2) variable);
        }
        else if (7 == variableId) {
            setMessageGroupType((consts.MessageGroupType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(v2_2 Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setChannel(s6_2 Channel) {
        this.mChannel = Channel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setMessageGroupType(consts.MessageGroupType MessageGroupType) {
        this.mMessageGroupType = MessageGroupType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        // Flags are read and zeroed under one lock, then the fields are read without it; a setter
        // that runs after the snapshot sets its bit again, so its value is drawn in the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        v2_2 message = this.mMessage;
        s6_2 channel = this.mChannel;
        consts.MessageGroupType messageGroupType = this.mMessageGroupType;
        // Mask 0xf spans all four flags. Example: if only setMessageGroupType was called, dirty is
        // 0x4, 0x4 & 0xf is nonzero, and drawMessage also receives the unchanged message and
        // channel.
        if ((dirtyFlags & 0xfL) != 0) {
            OpenChannelImageFileMessageView view = this.messageView;
            // static field read; the value itself is not used
            int value = GetMyPremiumBannerRequest.value;
            view.drawMessage(channel, message, messageGroupType);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): channel
        flag 2 (0x4L): messageGroupType
        flag 3 (0x8L): null
    flag mapping end*/
}
