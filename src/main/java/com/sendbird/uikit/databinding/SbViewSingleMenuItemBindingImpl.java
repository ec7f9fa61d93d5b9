/*
 * Collects the views of a single menu item (icon, name, divider, and an action area holding a
 * switch and a next arrow) by id and passes them to the superclass constructor. No variables are
 * bound, so H only records that one pass is still due. invalidateAll sets it, and executeBindings
 * clears it.
 */
package com.sendbird.uikit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import co.torvero.rb2a.student.R;

public class SbViewSingleMenuItemBindingImpl extends SbViewSingleMenuItemBinding {

    public long H = -1L;

    public SbViewSingleMenuItemBindingImpl(DataBindingComponent component, @NonNull View view) {
        this(component, view, mapBindings(component, view, 7, null, I));
    }

    // Maps view ids to their slots in the bindings array.
    public static final SparseIntArray I = new SparseIntArray();
    static {
        I.put(R.id.vgAction, 1);
        I.put(R.id.scSwitch, 2);
        I.put(R.id.ivNext, 3);
        I.put(R.id.ivIcon, 4);
        I.put(R.id.tvName, 5);
        I.put(R.id.divider, 6);
    }
    private SbViewSingleMenuItemBindingImpl(
        DataBindingComponent component, View view, Object[] visited
    ) {
        // The arguments run in superclass parameter order: slot 6 first, then slots 4, 3, 2, 5 and
        // 1, with the root last.
        super(component, view, 0, ((View) (visited[6])), // divider
            ((AppCompatImageView) (visited[4])), // ivIcon
            ((ImageView) (visited[3])), // ivNext
            ((SwitchCompat) (visited[2])), // scSwitch
            ((AppCompatTextView) (visited[5])), // tvName
            ((FrameLayout) (visited[1])), // vgAction
            ((ConstraintLayout) (visited[0])));
        // Clears the layout's tag after mapping, then ties this binding to the root view.
        this.G.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single bit is enough, since there is nothing else to track.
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
            // The only work is clearing the flag, which turns hasPendingBindings false.
            this.H = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Nothing is stored, and any id returns true.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
