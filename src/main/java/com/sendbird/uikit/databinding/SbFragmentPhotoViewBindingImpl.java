/*
 * Maps the photo viewer layout's nine id-tagged views, including the zoomable photo, the header
 * with title, time and close button, the bottom bar with download and delete buttons, and the
 * loading indicator, into a ten-slot array. It passes them to SbFragmentPhotoViewBinding in that
 * class's parameter order. The root RelativeLayout is only tagged, not passed. One synchronized
 * dirty flag tracks pending passes; invalidateAll sets it and executeBindings clears it.
 */
package com.sendbird.uikit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import co.torvero.rb2a.student.R;

import com.github.chrisbanes.photoview.PhotoView;

public class SbFragmentPhotoViewBindingImpl extends SbFragmentPhotoViewBinding  {

    /**
     * Slots 1 to 9 follow layout order, from ivPhoto to loading. Slot 0 is the root, so the array
     * size is 10.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivPhoto, 1);
        sViewsWithIds.put(R.id.vgHeader, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvCreatedAt, 4);
        sViewsWithIds.put(R.id.ivClose, 5);
        sViewsWithIds.put(R.id.vgBottom, 6);
        sViewsWithIds.put(R.id.ivDownload, 7);
        sViewsWithIds.put(R.id.ivDelete, 8);
        sViewsWithIds.put(R.id.loading, 9);
    }

    public SbFragmentPhotoViewBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Any id missing from the inflated tree leaves its slot null, so the matching superclass
        // field would be null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private SbFragmentPhotoViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run alphabetically by id rather than by slot. For example, ivClose is first
        // but sits at slot 5, and vgHeader is last but sits at slot 2. The three
        // AppCompatImageView casts, bindings[5], [8] and [7], are close, delete and download.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[8]
            , (AppCompatImageView) bindings[7]
            , (PhotoView) bindings[1]
            , (com.sendbird.uikit.widgets.ProgressView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (RelativeLayout) bindings[6]
            , (FrameLayout) bindings[2]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view after its own tag was cleared on the line above.
        setRootTag(root);
        // Marks one pass pending and schedules it; the views need no values set by that pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Reset under the same lock used by hasPendingBindings, so a concurrent check sees
            // either 1 or 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
