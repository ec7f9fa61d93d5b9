/*
 * Collects the views of a search bar layout by id and passes them to the superclass constructor.
 * The layout binds no variables, so the flag in H only records that the first pass is still due.
 * The constructor sets it through invalidateAll, and executeBindings clears it.
 */
package com.sendbird.uikit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import co.torvero.rb2a.student.R;

public class SbViewSearchBarBindingImpl extends SbViewSearchBarBinding {

    public long H = -1L;

    public SbViewSearchBarBindingImpl(DataBindingComponent component, @NonNull View view) {
        this(component, view, mapBindings(component, view, 7, null, I));
    }

    // Maps view ids to their slots in the bindings array.
    public static final SparseIntArray I = new SparseIntArray();
    static {
        I.put(R.id.searchEditBox, 1);
        I.put(R.id.ivSearchIcon, 2);
        I.put(R.id.etInputText, 3);
        I.put(R.id.ivClear, 4);
        I.put(R.id.tvSearch, 5);
        I.put(R.id.ivDivider, 6);
    }
    private SbViewSearchBarBindingImpl(
        DataBindingComponent component, View view, Object[] visited
    ) {
        // The arguments follow the superclass parameter order, not slot order. The root, slot 0,
        // is fifth, and slot 5 comes last.
        super(component, view, 0, ((AppCompatEditText) (visited[3])), // etInputText
            ((AppCompatImageView) (visited[4])), // ivClear
            ((AppCompatImageView) (visited[6])), // ivDivider
            ((AppCompatImageView) (visited[2])), ((ConstraintLayout) (visited[0])),
            ((LinearLayout) (visited[1])), // searchEditBox
            ((AppCompatTextView) (visited[5])));
        this.E.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only a single bit is used, because there is nothing else to track.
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
            // Clearing the flag is the whole pass; no view is touched.
            this.H = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Nothing is stored, and true comes back for any id.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
