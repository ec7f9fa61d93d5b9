/*
 * Fills the sixteen view fields of the settings binding from the settings layout, with no
 * variables bound. mapBindings uses sViewsWithIds to place each id in one of seventeen slots, the
 * root LinearLayout taking slot 0, and the constructor reorders those slots into the superclass's
 * parameter order. The flag methods only track whether the first pass has run.
 */
package com.sendbird.uikit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.torvero.rb2a.student.R;

import com.sendbird.uikit.widgets.ChannelCoverView;

public class SbViewOpenChannelSettingsBindingImpl extends SbViewOpenChannelSettingsBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots follow layout order, from ccvChannelImage at 1 to divider3 at 16, and
        // ccvChannelImage ends up in the channelCoverView field.
        sViewsWithIds.put(R.id.ccvChannelImage, 1);
        sViewsWithIds.put(R.id.tvChannelName, 2);
        sViewsWithIds.put(R.id.divider0, 3);
        sViewsWithIds.put(R.id.tvInformationTitle, 4);
        sViewsWithIds.put(R.id.tvInformationContent, 5);
        sViewsWithIds.put(R.id.divider1, 6);
        sViewsWithIds.put(R.id.participantsItem, 7);
        sViewsWithIds.put(R.id.ivParticipantsIcon, 8);
        sViewsWithIds.put(R.id.tvParticipantsTitle, 9);
        sViewsWithIds.put(R.id.tvParticipantsCount, 10);
        sViewsWithIds.put(R.id.ivNext, 11);
        sViewsWithIds.put(R.id.divider2, 12);
        sViewsWithIds.put(R.id.channelDeleteItem, 13);
        sViewsWithIds.put(R.id.ivChannelDeleteIcon, 14);
        sViewsWithIds.put(R.id.tvChannelDeleteTitle, 15);
        sViewsWithIds.put(R.id.divider3, 16);
    }

    public long mDirtyFlags = -1L;

    public SbViewOpenChannelSettingsBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is slot 0 for the root plus the sixteen ids in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private SbViewOpenChannelSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not the slot numbers. For example,
        // channelDeleteItem comes from slot 13, divider0 from slot 3, ivNext from slot 11 and
        // tvParticipantsTitle from slot 9.
        super(bindingComponent, root, 0
            ,(ChannelCoverView) bindings[1]
            ,(ConstraintLayout) bindings[13]
            ,(View) bindings[3]
            ,(View) bindings[6]
            ,(View) bindings[12]
            ,(View) bindings[16]
            ,(AppCompatImageView) bindings[14]
            ,(ImageView) bindings[11]
            ,(AppCompatImageView) bindings[8]
            ,(ConstraintLayout) bindings[7]
            ,(AppCompatTextView) bindings[15]
            ,(AppCompatTextView) bindings[2]
            ,(AppCompatTextView) bindings[5]
            ,(AppCompatTextView) bindings[4]
            ,(AppCompatTextView) bindings[10]
            ,(AppCompatTextView) bindings[9]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Tags the root with this binding so it can later be found from the view.
        setRootTag(root);
        
        // Marks the initial pass as pending, although no values are bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only bit, which means the first pass has not run yet.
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
            // Returns true for every id and keeps nothing.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag, so hasPendingBindings reports false from here on.
            mDirtyFlags = 0;
        }
    }
}
