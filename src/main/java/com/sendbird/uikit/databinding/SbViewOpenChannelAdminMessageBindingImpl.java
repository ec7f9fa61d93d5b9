/*
 * Binds an admin message to an OpenChannelAdminMessageView that serves as the root. The view is
 * kept in a field declared here rather than passed to the superclass. setMessage stores the
 * message, sets bit 0x1 and requests a rebind, and executeBindings then writes into the view's
 * inner tvMessage. invalidateAll sets bit 0x2 alone, so the text is written once at creation even
 * when no message is set.
 */
package com.sendbird.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.sendbird.android.h_2;
import com.sendbird.android.p0_2;

public class SbViewOpenChannelAdminMessageBindingImpl extends SbViewOpenChannelAdminMessageBinding  {

    // views
    @NonNull
    public final com.sendbird.uikit.widgets.OpenChannelAdminMessageView messageView;

    public SbViewOpenChannelAdminMessageBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot and no id table: the root is the only view, read from slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private SbViewOpenChannelAdminMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.messageView = (com.sendbird.uikit.widgets.OpenChannelAdminMessageView) bindings[0];
        this.messageView.setTag(null);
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

    /**
     * Only id 6 is accepted; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setMessage((h_2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(h_2 Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Reads and zeroes the flags together under the lock, so a setMessage that runs after this
        // snapshot sets its bit again and is picked up by a later pass rather than lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        p0_2 message = this.mMessage;
        // Every pass, including the first one from invalidateAll, calls m() on the message
        // when one is set, and clears the text when none is.
        if ((dirtyFlags & 0x3L) != 0) {
            this.messageView.binding.tvMessage.setText(message != null ? message.m() : null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): null
    flag mapping end*/
}
