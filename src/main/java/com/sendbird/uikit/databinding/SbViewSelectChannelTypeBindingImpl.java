/*
 * Collects the views of a channel type picker (a title plus group, super group and broadcast rows,
 * each with an icon and a label) by id and passes them to the superclass constructor. Nothing is
 * bound from variables, so L only records whether the first pass is pending. invalidateAll sets
 * it, and executeBindings clears it.
 */
package com.sendbird.uikit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import co.torvero.rb2a.student.R;

public class SbViewSelectChannelTypeBindingImpl extends SbViewSelectChannelTypeBinding {

    public long L = -1L;

    public SbViewSelectChannelTypeBindingImpl(DataBindingComponent component, @NonNull View view) {
        // 11 slots are requested: the root at index 0 and the ten ids in M at 1 to 10.
        this(component, view, mapBindings(component, view, 11, null, M));
    }

    // Maps view ids to their slots in the bindings array.
    public static final SparseIntArray M = new SparseIntArray();
    static {
        M.put(R.id.tvTitle, 1);
        M.put(R.id.vgGroup, 2);
        M.put(R.id.ivIconGroup, 3);
        M.put(R.id.tvMenuGroupChat, 4);
        M.put(R.id.vgSuperGroup, 5);
        M.put(R.id.ivIconSuperGroup, 6);
        M.put(R.id.tvMenuSuperGroupChat, 7);
        M.put(R.id.vgBroadcast, 8);
        M.put(R.id.ivIconBroadcast, 9);
        M.put(R.id.tvMenuBroadcastChant, 10);
    }
    private SbViewSelectChannelTypeBindingImpl(
        DataBindingComponent component, View view, Object[] visited
    ) {
        // The arguments follow the superclass parameter order, not slot order. The root, slot 0,
        // is fourth, and slot 1 is eighth, so changes must match the superclass signature.
        super(component, view, 0, ((ImageView) (visited[9])), // ivIconBroadcast
            ((ImageView) (visited[3])), // ivIconGroup
            ((ImageView) (visited[6])), // ivIconSuperGroup
            ((LinearLayout) (visited[0])),
            ((TextView) (visited[10])), // tvMenuBroadcastChant
            ((TextView) (visited[4])), // tvMenuGroupChat
            ((TextView) (visited[7])), ((TextView) (visited[1])), ((LinearLayout) (visited[8])), // vgBroadcast
            ((LinearLayout) (visited[2])), // vgGroup
            ((LinearLayout) (visited[5])));
        // Clears the layout's tag on this view after mapping, then ties the binding to the root.
        this.D.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 1 replaces the initial -1, leaving one pending bit for the first pass.
            L = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.L != 0L;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions exist, so the pass only marks the binding clean.
            this.L = 0L;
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
