/*
 * Binds a message object to the AdminMessageView at the layout root by writing the result of the
 * message's m() into that view's inner tvMessage text. setMessage, or setVariable with id 6,
 * stores the message, sets bit 0, notifies observers and schedules a rebind. executeBindings later
 * takes and clears the flags under the lock, and it updates the text when either bit is set.
 */
package com.sendbird.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SbViewAdminMessageBindingImpl extends SbViewAdminMessageBinding  {

    // views
    @NonNull
    public final com.sendbird.uikit.widgets.AdminMessageView adminMessageView;

    // bit 0: message changed, bit 1: full rebind requested
    public long mDirtyFlags = -1L;

    public SbViewAdminMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private SbViewAdminMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.adminMessageView = (com.sendbird.uikit.widgets.AdminMessageView) bindings[0];
        this.adminMessageView.setTag(null);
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
        // Id 6 is the only variable this layout accepts. Any other id is not stored, and the call
        // returns false.
        if (6 == variableId) {
            setMessage((com.sendbird.android.h_2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable com.sendbird.android.h_2 Message) {
        this.message = Message;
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
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A setMessage that lands while the
        // update runs therefore sets fresh bits and gets its own rebind, and its change is not
        // wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sendbird.android.p0_2 message = this.message;
        // Example: after construction the flags are 0x2, and setMessage raises them to 0x3. Since
        // 0x3 & 0x3 is nonzero, the text is written. With a null message the text is set to null.
        if ((dirtyFlags & 0x3L) != 0) {
                this.adminMessageView.binding.tvMessage.setText(message != null ? message.m() : null);
        }
    }
}
