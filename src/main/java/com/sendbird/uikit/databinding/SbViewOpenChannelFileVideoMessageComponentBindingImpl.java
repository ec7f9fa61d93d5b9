/*
 * Gives its superclass the views of a video file message row: profile image, nickname, sent time,
 * guideline, content panel, a rounded thumbnail with an overlay and an icon, and the status view.
 * sViewsWithIds tells mapBindings which of ten slots each id fills, and the constructor passes
 * nine of them on in the superclass's order. Nothing is bound, so the flag methods only track the
 * single initial pass, and executeBindings only clears it.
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
import com.sendbird.uikit.widgets.RoundCornerView;

public class SbViewOpenChannelFileVideoMessageComponentBindingImpl extends SbViewOpenChannelFileVideoMessageComponentBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The ids take slots 1 to 9 because slot 0 belongs to the root ConstraintLayout, which is
        // why mapBindings is asked for ten.
        sViewsWithIds.put(R.id.ivProfileView, 1);
        sViewsWithIds.put(R.id.tvNickname, 2);
        sViewsWithIds.put(R.id.tvSentAt, 3);
        sViewsWithIds.put(R.id.guideline, 4);
        sViewsWithIds.put(R.id.contentPanel, 5);
        sViewsWithIds.put(R.id.ivThumbnail, 6);
        sViewsWithIds.put(R.id.ivThumbnailOveray, 7);
        sViewsWithIds.put(R.id.ivThumbnailIcon, 8);
        sViewsWithIds.put(R.id.ivStatus, 9);
    }

    public long mDirtyFlags = -1L;

    public SbViewOpenChannelFileVideoMessageComponentBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private SbViewOpenChannelFileVideoMessageComponentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order here follows the superclass constructor, not the slot numbers. For example,
        // slot 9 (ivStatus, a MyMessageStatusView) comes fourth and slot 6 (ivThumbnail, a
        // RoundCornerView) fifth, and a mismatched type fails its cast.
        super(bindingComponent, root, 0
            ,(ConstraintLayout) bindings[5]
            ,(Guideline) bindings[4]
            ,(AppCompatImageView) bindings[1]
            ,(MyMessageStatusView) bindings[9]
            ,(RoundCornerView) bindings[6]
            ,(AppCompatImageView) bindings[8]
            ,(AppCompatImageView) bindings[7]
            ,(AppCompatTextView) bindings[2]
            ,(AppCompatTextView) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root with this binding so it can later be found from the view.
        setRootTag(root);
        
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the only pending work is the first pass.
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
            // Returns true for any id without storing a value.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, since no view here takes a bound value.
            mDirtyFlags = 0;
        }
    }
}
