/*
 * Binds the user profile layout to typed view fields. The public constructor has mapBindings
 * collect seven views by id, and the private constructor passes them to the base binding in its
 * parameter order, while the root ScrollView at index 0 is only cleared of its tag. No variables
 * are declared: invalidateAll marks one pending pass and executeBindings clears it without writing
 * to any view.
 */
package com.sendbird.uikit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import co.torvero.rb2a.student.R;

import com.sendbird.uikit.widgets.ChannelCoverView;

public class SbViewUserProfileBindingImpl extends SbViewUserProfileBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Indices 1 to 7 receive the mapped views; index 0 is reserved for the root.
        sViewsWithIds.put(R.id.parent, 1);
        sViewsWithIds.put(R.id.profileView, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.btCreateChannel, 4);
        sViewsWithIds.put(R.id.ivDivider, 5);
        sViewsWithIds.put(R.id.tvTitleUserId, 6);
        sViewsWithIds.put(R.id.tvUserId, 7);
    }

    public SbViewUserProfileBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 covers the root plus seven ids and must match the largest index plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private SbViewUserProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order: index 4 (the button) comes first and
        // index 7 comes last.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[4]
            , (AppCompatImageView) bindings[5]
            , (LinearLayout) bindings[1]
            , (ChannelCoverView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[7]
            );
        ((ScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The initial all-ones value becomes 0x1, which keeps hasPendingBindings true
                // until the next pass.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable) {
        // Any variableId is accepted and its value discarded, because the layout binds no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The pass only resets the flags; every view keeps whatever content other code set on it.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
