/*
 * Collects the timeline label view from a timeline row layout and passes it to the superclass
 * constructor. No variables are bound, so B only records whether the first pass is pending.
 * invalidateAll sets it, and executeBindings clears it.
 */
package com.sendbird.uikit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import co.torvero.rb2a.student.R;

public class SbViewTimeLineMessageComponentBindingImpl extends SbViewTimeLineMessageComponentBinding {

    public long B = -1L;

    public SbViewTimeLineMessageComponentBindingImpl(DataBindingComponent component, @NonNull View view) {
        // 2 slots are requested: the root at index 0 and the timeline text at 1, as set in C.
        this(component, view, mapBindings(component, view, 2, null, C));
    }

    // Maps view ids to their slots in the bindings array.
    public static final SparseIntArray C = new SparseIntArray();
    static {
        C.put(R.id.tvTimeline, 1);
    }
    private SbViewTimeLineMessageComponentBindingImpl(
        DataBindingComponent component, View view, Object[] visited
    ) {
        // Only slot 1 goes to the superclass. The root is cast just to clear its tag and is not
        // kept in a field.
        super(component, view, 0, ((AppCompatTextView) (visited[1])));
        ((ConstraintLayout) visited[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 1 replaces the initial -1, leaving one pending bit.
            B = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.B != 0L;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The pass only clears the flag; no text is set here.
            this.B = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Nothing is stored, and every id gets true.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
