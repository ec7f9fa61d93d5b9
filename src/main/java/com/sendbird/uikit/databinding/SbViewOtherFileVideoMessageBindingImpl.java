/*
 * Feeds three bound values, a message, a channel and a message group type, into one video file
 * message view through the same thumbnail adapter the image variant uses. Each setter stores its
 * value, sets its dirty bit, notifies listeners under its variable id and requests a rebind.
 * executeBindings snapshots and clears the bits under the lock, then calls the adapter once if any
 * of the four bits is set. Bit 0x8 belongs to invalidateAll alone, so the constructor's
 * invalidation guarantees one adapter call even before any setter runs.
 */
package com.sendbird.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SbViewOtherFileVideoMessageBindingImpl extends SbViewOtherFileVideoMessageBinding  {

    // views
    @NonNull
    public final com.sendbird.uikit.widgets.OtherVideoFileMessageView videoFileMessageView;

    public SbViewOtherFileVideoMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The root is the only bound view, so a single slot and no id map are needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private SbViewOtherFileVideoMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // The root video message view in slot 0 is the adapter's target.
        this.videoFileMessageView = (com.sendbird.uikit.widgets.OtherVideoFileMessageView) bindings[0];
        this.videoFileMessageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies above the three variable bits, and the mask 0xf below covers it.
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

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits together means several setter calls before one pass
            // merge into a single adapter call.
            mDirtyFlags = 0;
        }
        com.sendbird.android.v2_2 message = mMessage;
        com.sendbird.android.a3_2 channel = mChannel;
        consts.MessageGroupType messageGroupType = mMessageGroupType;
        // rebind when any variable or the whole binding is dirty
        if ((dirtyFlags & 0xfL) != 0) {
            // Example: setMessage and setMessageGroupType both ran, so dirtyFlags is 0x5; 0x5 &
            // 0xf is nonzero and one call passes all three values, including a null channel if
            // none was set.
            adapters.MessageBindingAdapters.setThumbnailFileMessage(videoFileMessageView, message, channel, messageGroupType);
        }
    }

    // variable ids: 6 message, 1 channel, 7 messageGroupType
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setMessage((com.sendbird.android.v2_2) variable);
        }
        else if (1 == variableId) {
            setChannel((com.sendbird.android.a3_2) variable);
        }
        else if (7 == variableId) {
            setMessageGroupType((consts.MessageGroupType) variable);
        }
        else {
            // An unknown id leaves every field and dirty bit as it was.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable com.sendbird.android.v2_2 Message) {
        // The value is written before its bit is set under the lock, so a pass that sees bit 0x1
        // also reads this message.
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 6 matches setVariable's mapping for message, so property listeners are notified under
        // the same id.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setChannel(@Nullable com.sendbird.android.a3_2 Channel) {
        this.mChannel = Channel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setMessageGroupType(@Nullable consts.MessageGroupType MessageGroupType) {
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

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): channel
        flag 2 (0x4L): messageGroupType
        flag 3 (0x8L): null
    flag mapping end*/
}
