/*
 * Collects the views of a status frame (an alert panel with icon and text, an action panel with
 * icon and label, and a progress panel) by id and passes them to the superclass constructor. No
 * variables are bound, so H only records whether the first pass is pending. invalidateAll sets it
 * during construction, and executeBindings clears it.
 */
package com.sendbird.uikit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import co.torvero.rb2a.student.R;

import com.sendbird.uikit.widgets.ProgressView;

public class SbViewStatusFrameBindingImpl extends SbViewStatusFrameBinding {

    public long H = -1L;

    public SbViewStatusFrameBindingImpl(DataBindingComponent component, @NonNull View view) {
        this(component, view, mapBindings(component, view, 9, null, I));
    }

    // Maps view ids to their slots in the bindings array.
    public static final SparseIntArray I = new SparseIntArray();
    static {
        I.put(R.id.alertPanel, 1);
        I.put(R.id.ivAlertIcon, 2);
        I.put(R.id.ivAlertText, 3);
        I.put(R.id.actionPanel, 4);
        I.put(R.id.ivAction, 5);
        I.put(R.id.tvAction, 6);
        I.put(R.id.progressPanel, 7);
        I.put(R.id.progress, 8);
    }
    private SbViewStatusFrameBindingImpl(
        DataBindingComponent component, View view, Object[] visited
    ) {
        // The arguments follow the superclass parameter order, not slot order. The root, slot 0,
        // is third, and slot 6 is last.
        super(component, view, 0, ((LinearLayout) (visited[4])), // actionPanel
            ((LinearLayout) (visited[1])), // alertPanel
            ((FrameLayout) (visited[0])),
            ((AppCompatImageView) (visited[5])), // ivAction
            ((AppCompatImageView) (visited[2])), // ivAlertIcon
            ((AppCompatTextView) (visited[3])), // ivAlertText
            ((ProgressView) (visited[8])), // progress
            ((FrameLayout) (visited[7])), // progressPanel
            ((AppCompatTextView) (visited[6])));
        // Clears the layout's tag after mapping, then ties the binding to the root view.
        this.B.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 1 replaces the initial -1, so exactly one pass is due.
            H = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.H != 0L;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The pass only marks the binding clean; no view is changed.
            this.H = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Nothing is stored, and true comes back for every id.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
