/*
 * Feeds four bound values, a message, highlight info, a channel and a message group type, into one
 * file message view through a single static adapter call. Each setter stores its value, sets its
 * own dirty bit, notifies listeners under its variable id and requests a rebind. executeBindings
 * snapshots and clears the bits, then calls the adapter once if any of the five bits is set. The
 * fifth bit, 0x10, is set only by invalidateAll. Dirty bits follow the order of the flag mapping,
 * not the variable ids, so highlightInfo has id 4 but bit 0x2.
 */
package com.sendbird.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SbViewOtherFileMessageBindingImpl extends SbViewOtherFileMessageBinding  {

    // views
    @NonNull
    public final com.sendbird.uikit.widgets.OtherFileMessageView fileMessageView;

    public SbViewOtherFileMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The root view is the only bound view, so one slot and no id map are enough.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private SbViewOtherFileMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Slot 0 is the root, which is also the view the adapter updates.
        this.fileMessageView = (com.sendbird.uikit.widgets.OtherFileMessageView) bindings[0];
        this.fileMessageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the bit above the four variable bits, so a full invalidation is never
                // mistaken for one setter's change.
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

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock makes each set bit trigger exactly one adapter call; a
            // setter racing after this point marks its bit again for a later pass.
            mDirtyFlags = 0;
        }
        com.sendbird.android.v2_2 message = mMessage;
        com.sendbird.uikit.model.HighlightMessageInfo highlightInfo = mHighlightInfo;
        com.sendbird.android.a3_2 channel = mChannel;
        consts.MessageGroupType messageGroupType = mMessageGroupType;
        // rebind when any variable or the whole binding is dirty
        if ((dirtyFlags & 0x1fL) != 0) {
            // Example: setHighlightInfo then setMessage leave dirtyFlags at 0x3; 0x3 & 0x1f is
            // nonzero, so one call passes all four current values, and the adapter receives its
            // arguments in a different order from the setters.
            adapters.MessageBindingAdapters.setFileMessage(fileMessageView, message, channel, messageGroupType, highlightInfo);
        }
    }

    // variable ids: 6 message, 4 highlightInfo, 1 channel, 7 messageGroupType
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setMessage((com.sendbird.android.v2_2) variable);
        }
        else if (4 == variableId) {
            setHighlightInfo((com.sendbird.uikit.model.HighlightMessageInfo) variable);
        }
        else if (1 == variableId) {
            setChannel((com.sendbird.android.a3_2) variable);
        }
        else if (7 == variableId) {
            setMessageGroupType((consts.MessageGroupType) variable);
        }
        else {
            // Unknown ids are reported as not set, and no dirty bit or rebind request follows.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable com.sendbird.android.v2_2 Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setHighlightInfo(@Nullable com.sendbird.uikit.model.HighlightMessageInfo HighlightInfo) {
        // The highlight value is stored even when null, and the adapter receives that null on the
        // next pass.
        this.mHighlightInfo = HighlightInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Id 4 matches setVariable's mapping for highlightInfo, not its dirty bit 0x2.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setChannel(@Nullable com.sendbird.android.a3_2 Channel) {
        this.mChannel = Channel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setMessageGroupType(@Nullable consts.MessageGroupType MessageGroupType) {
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

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): highlightInfo
        flag 2 (0x4L): channel
        flag 3 (0x8L): messageGroupType
        flag 4 (0x10L): null
    flag mapping end*/
}
