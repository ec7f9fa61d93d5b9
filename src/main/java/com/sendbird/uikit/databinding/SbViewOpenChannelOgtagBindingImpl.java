/*
 * Looks up the four views of a link preview row (URL, title, description text and a rounded image)
 * in a five-slot mapping and gives them to its superclass. The constructor passes the slots in
 * reverse order, 4 down to 1, to match the superclass's parameters. No variables exist, so the
 * dirty flag only records that the initial pass is still pending.
 */
package com.sendbird.uikit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.torvero.rb2a.student.R;

import com.sendbird.uikit.widgets.RoundCornerView;

public class SbViewOpenChannelOgtagBindingImpl extends SbViewOpenChannelOgtagBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 follow this table, and slot 0 holds the root ConstraintLayout.
        sViewsWithIds.put(R.id.tvOgUrl, 1);
        sViewsWithIds.put(R.id.tvOgTitle, 2);
        sViewsWithIds.put(R.id.tvOgDescription, 3);
        sViewsWithIds.put(R.id.ivOgImage, 4);
    }

    public long mDirtyFlags = -1L;

    public SbViewOpenChannelOgtagBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private SbViewOpenChannelOgtagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots go in reverse: ivOgImage from slot 4, cast to RoundCornerView, comes first and
        // tvOgUrl from slot 1 comes last.
        super(bindingComponent, root, 0
            ,(RoundCornerView) bindings[4]
            ,(AppCompatTextView) bindings[3]
            ,(AppCompatTextView) bindings[2]
            ,(AppCompatTextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks the first pass as pending, because nothing else can change.
                mDirtyFlags = 1;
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
            // Every id is reported as set, though nothing is stored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag, so hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
}
