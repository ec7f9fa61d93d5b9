/*
 * Ties the views of a file message row (profile image, nickname, sent time, guideline, content
 * panel, icon, file name and status) to fields of its superclass, with no variables bound to them.
 * mapBindings fills nine slots using sViewsWithIds, and the constructor hands eight of them on by
 * position. The flag methods only track whether the one initial pass has run, and executeBindings
 * does nothing but clear that flag.
 */
package com.sendbird.uikit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.torvero.rb2a.student.R;

import com.sendbird.uikit.widgets.MyMessageStatusView;

public class SbViewOpenChannelFileMessageComponentBindingImpl extends SbViewOpenChannelFileMessageComponentBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each view id is tied to a slot in the array that mapBindings returns. Slot 0 is the
        // root, so the ids use slots 1 to 8 and the array needs nine.
        sViewsWithIds.put(R.id.ivProfileView, 1);
        sViewsWithIds.put(R.id.tvNickname, 2);
        sViewsWithIds.put(R.id.tvSentAt, 3);
        sViewsWithIds.put(R.id.guideline, 4);
        sViewsWithIds.put(R.id.contentPanel, 5);
        sViewsWithIds.put(R.id.ivIcon, 6);
        sViewsWithIds.put(R.id.tvFileName, 7);
        sViewsWithIds.put(R.id.ivStatus, 8);
    }

    public long mDirtyFlags = -1L;

    public SbViewOpenChannelFileMessageComponentBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private SbViewOpenChannelFileMessageComponentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed by position, so each cast must match both the view's type in the layout
        // and the order the superclass constructor expects. For example, slot 6 is ivIcon and is
        // cast to AppCompatImageView.
        super(bindingComponent, root, 0
            ,(ConstraintLayout) bindings[5]
            ,(Guideline) bindings[4]
            ,(AppCompatImageView) bindings[6]
            ,(AppCompatImageView) bindings[1]
            ,(MyMessageStatusView) bindings[8]
            ,(AppCompatTextView) bindings[7]
            ,(AppCompatTextView) bindings[2]
            ,(AppCompatTextView) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root with this binding so the binding can later be found from the view.
        setRootTag(root);
        
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit is used because nothing is bound, and it just marks the initial
                // pass as pending.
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
            // Returns true for every id, stores nothing and sets no flag.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to bind, the pass only clears the flag, so hasPendingBindings returns
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
}
