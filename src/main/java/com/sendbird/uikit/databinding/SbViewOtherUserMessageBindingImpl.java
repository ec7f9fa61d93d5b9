/*
 * Binds a row for another user's message by passing four values (message, highlight info, channel
 * and group type) to one binding adapter call on the root view. Each setter stores its value, sets
 * its own bit in F under the instance lock, and asks for a rebind. executeBindings takes and
 * clears those bits, and if any bit was set it rebinds all four values together. setVariable
 * routes numeric ids to the setters.
 */
package com.sendbird.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import adapters.MessageBindingAdapter;

import com.sendbird.android.BaseMessage;
import com.sendbird.android.a3_2;
import com.sendbird.uikit.model.HighlightMessageInfo;
import com.sendbird.uikit.widgets.b_2;

import consts.MessageGroupType;

public class SbViewOtherUserMessageBindingImpl extends SbViewOtherUserMessageBinding {

    // Pending change bits: 1 message, 2 highlight info, 4 channel, 8 group type, 16 everything.
    public long F = -1L;

    public SbViewOtherUserMessageBindingImpl(DataBindingComponent component, @NonNull View view) {
        // A one-slot array with no id map is requested, so only the root view, at index 0, is
        // collected.
        this(component, view, mapBindings(component, view, 1, null, null));
    }

    private SbViewOtherUserMessageBindingImpl(
        DataBindingComponent component, View view, Object[] visited
    ) {
        super(component, view, 0, ((b_2) (visited[0])));
        this.A.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so single-field bits are replaced by the everything
            // bit, which the 31 mask still covers.
            F = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.F != 0L;
        }
    }

    @Override
    public void executeBindings() {
        long localDirtyFlags;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setter that runs during this
            // pass sets a fresh bit and triggers another pass instead of being lost.
            localDirtyFlags = this.F;
            this.F = 0L;
        }
        BaseMessage message = this.B;
        HighlightMessageInfo highlightMessageInfo = this.E;
        a3_2 channel = this.C;
        MessageGroupType messageGroupType = this.D;
        // 31 is 1|2|4|8|16. For example, setMessage then setChannel gives 5, and 5 & 31 is
        // nonzero, so one call rebinds all four values, including any still null.
        if((localDirtyFlags & 31L) != 0L) {
            MessageBindingAdapter.bindMessage(this.A, message, channel, messageGroupType, highlightMessageInfo);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The ids 6, 4, 1 and 7 are the same numbers each setter passes to notifyPropertyChanged.
        // Any other id returns false.
        if(6 == variableId) {
            setMessage((BaseMessage) variable);
        } else if(4 == variableId) {
            setHighlightInfo((HighlightMessageInfo) variable);
        } else if(1 == variableId) {
            setChannel((a3_2) variable);
        } else if(7 == variableId) {
            setMessageGroupType((MessageGroupType) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMessage(BaseMessage value) {
        // The value is stored before the bit is set, so a pass that sees the bit also reads the
        // new message.
        this.B = value;
        synchronized(this) {
            F |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setHighlightInfo(HighlightMessageInfo value) {
        this.E = value;
        synchronized(this) {
            F |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setChannel(a3_2 value) {
        this.C = value;
        synchronized(this) {
            F |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setMessageGroupType(MessageGroupType value) {
        this.D = value;
        synchronized(this) {
            F |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
