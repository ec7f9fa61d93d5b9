/*
 * Feeds three bound values, a message, a channel and a message group type, into one image file
 * message view through a single static adapter call. Each setter stores its value, sets its own
 * dirty bit, notifies listeners of the property and requests a rebind. executeBindings later
 * snapshots the bits, clears them and, if any of the four bits is set, calls the adapter with the
 * current values of all three fields. The fourth bit, 0x8, is set only by invalidateAll, so a full
 * invalidation rebinds even when no setter has run.
 */
package com.sendbird.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SbViewOtherFileImageMessageBindingImpl extends SbViewOtherFileImageMessageBinding  {

    // views
    @NonNull
    public final com.sendbird.uikit.widgets.OtherImageFileMessageView imageFileMessageView;

    public SbViewOtherFileImageMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot suffices because the root view itself is the only bound view, so no id map is
        // passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private SbViewOtherFileImageMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // The root is the image message view, so slot 0 is both the root and the adapter's target.
        this.imageFileMessageView = (com.sendbird.uikit.widgets.OtherImageFileMessageView) bindings[0];
        this.imageFileMessageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 sits above the three variable bits, so the invalidate bit never collides
                // with a setter's bit.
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
            // Reading and clearing under the lock means a setter that runs after this point sets
            // its bit again and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sendbird.android.v2_2 message = mMessage;
        com.sendbird.android.a3_2 channel = mChannel;
        consts.MessageGroupType messageGroupType = mMessageGroupType;
        // rebind when any variable or the whole binding is dirty
        if ((dirtyFlags & 0xfL) != 0) {
            // Example: only setChannel ran, so dirtyFlags is 0x2; 0x2 & 0xf is nonzero, and the
            // adapter still gets all three current values, nulls included.
            adapters.MessageBindingAdapters.setThumbnailFileMessage(imageFileMessageView, message, channel, messageGroupType);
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
            // Returning false tells the caller this id is not a variable of the layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable com.sendbird.android.v2_2 Message) {
        // The field is written before the bit is set under the lock, so a pass that later takes
        // the lock and sees the bit also reads this value.
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 6 is the same id setVariable maps to message, so listeners of that property learn of the
        // change.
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
