/*
 * Shows a date label for a message in a timeline row. setMessage stores the message, sets bit 1 of
 * C under the lock and asks for a rebind. executeBindings copies and clears C, and when a bit in 3
 * is set it formats the message time into the row's text. setVariable accepts only id 6.
 */
package com.sendbird.uikit.databinding;

import android.text.format.DateUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.sendbird.android.BaseMessage;
import com.sendbird.uikit.widgets.TimelineMessageView;

public class SbViewTimeLineMessageBindingImpl extends SbViewTimeLineMessageBinding {

    // Pending change bits: 1 message, 2 everything.
    public long C = -1L;

    /**
     * The root view, kept in this class rather than handed to the superclass.
     */
    @NonNull
    public final TimelineMessageView B;

    public SbViewTimeLineMessageBindingImpl(DataBindingComponent component, @NonNull View view) {
        // Only the root is mapped, with no id map.
        this(component, view, mapBindings(component, view, 1, null, (android.util.SparseIntArray) null));
    }

    private SbViewTimeLineMessageBindingImpl(
        DataBindingComponent component, View view, Object[] visited
    ) {
        super(component, view, 0);
        // The root from slot 0 is stored here, because the superclass constructor takes no views.
        this.B = ((TimelineMessageView) visited[0]);
        this.B.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 2 is the everything bit, so the first pass formats whatever message is set by then.
            C = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.C != 0L;
        }
    }

    @Override
    public void executeBindings() {
        long localDirtyFlags;
        synchronized(this) {
            localDirtyFlags = this.C;
            this.C = 0L;
        }
        BaseMessage message = this.A;
        // 3 is 1|2, so both a new message and a full invalidation lead to one formatting call. The
        // message's j value is passed to formatDateTime as epoch milliseconds.
        if((localDirtyFlags & 0x3L) != 0L) {
            // Abbreviated weekday and date, without the year
            this.B.e.A.setText(DateUtils.formatDateTime(null, message.j, 98330));
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 6, the number setMessage reports, is accepted; any other id returns false.
        if(6 == variableId) {
            setMessage((BaseMessage) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMessage(BaseMessage value) {
        // The message is stored before its bit is set, so a pass that sees bit 1 reads the new
        // message.
        this.A = value;
        synchronized(this) {
            C |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
