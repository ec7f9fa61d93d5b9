/*
 * Connects four layout variables to a MyUserMessageView root: a message, highlight info, a channel
 * and a message group type. Each setter stores its value, sets its own dirty bit, notifies its
 * property id and requests a rebind. executeBindings then snapshots and clears the flags and, if
 * any bit is set, hands all four current values to MyUserMessageViewDataBinder.bindMessage in a
 * single call. invalidateAll sets bit 0x10 alone, so a rebind happens even before any variable is
 * set, passing null for the unset ones.
 */
package com.sendbird.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.sendbird.android.a3_2;
import com.sendbird.android.p0_2;

import viewbinders.MyUserMessageViewDataBinder;

public class SbViewMyUserMessageBindingImpl extends SbViewMyUserMessageBinding  {

    public SbViewMyUserMessageBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private SbViewMyUserMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.sendbird.uikit.widgets.MyUserMessageView) bindings[0]
            );
        this.messageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
     * Dispatches on the numeric variable id to the matching setter; each id is the same one that
     * setter passes to notifyPropertyChanged. An unknown id returns false and leaves state
     * unchanged, and a value of the wrong type fails in the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setMessage((p0_2) variable);
        }
        else if (4 == variableId) {
            setHighlightInfo((com.sendbird.uikit.model.HighlightMessageInfo) variable);
        }
        else if (1 == variableId) {
            setChannel((a3_2) variable);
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
    public void setMessage(p0_2 Message) {
        this.mMessage = Message;
        // The bit is set under the same lock executeBindings takes, so a value stored during a
        // pass is either seen in that pass's snapshot or leaves its bit set for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setHighlightInfo(com.sendbird.uikit.model.HighlightMessageInfo HighlightInfo) {
        this.mHighlightInfo = HighlightInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setChannel(a3_2 Channel) {
        this.mChannel = Channel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setMessageGroupType(consts.MessageGroupType MessageGroupType) {
        this.mMessageGroupType = MessageGroupType;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
            mDirtyFlags = 0;
        }
        p0_2 message = this.mMessage;
        com.sendbird.uikit.model.HighlightMessageInfo highlightInfo = this.mHighlightInfo;
        a3_2 channel = this.mChannel;
        consts.MessageGroupType messageGroupType = this.mMessageGroupType;
        // Mask 0x1f covers all five flags, so any one change rebinds everything. Example:
        // setMessage then setChannel before the pass leave 0x5; 0x5 & 0x1f is nonzero, so
        // bindMessage runs once with both new values.
        if ((dirtyFlags & 0x1fL) != 0) {
            MyUserMessageViewDataBinder.bindMessage(this.messageView, message, channel, messageGroupType, highlightInfo);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): highlightInfo
        flag 2 (0x4L): channel
        flag 3 (0x8L): messageGroupType
        flag 4 (0x10L): null
    flag mapping end*/
}
