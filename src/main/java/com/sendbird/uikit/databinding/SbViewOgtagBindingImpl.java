/*
 * Binds the link preview layout. mapBindings fills nine slots: the root ConstraintLayout and eight
 * views found by id (the preview image and its overlay, two placeholders, title, description and
 * URL text, and a content barrier). The constructor forwards the eight children to the superclass.
 * The root is not passed on; it is read from slot 0 only to clear its tag. No variables are
 * declared, so executeBindings only clears the one dirty flag.
 */
package com.sendbird.uikit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import co.torvero.rb2a.student.R;

public class SbViewOgtagBindingImpl extends SbViewOgtagBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivOgImage, 1);
        sViewsWithIds.put(R.id.ivOgImageOveray, 2);
        sViewsWithIds.put(R.id.phOgTop, 3);
        sViewsWithIds.put(R.id.tvOgTitle, 4);
        sViewsWithIds.put(R.id.tvOgDescription, 5);
        sViewsWithIds.put(R.id.tvOgUrl, 6);
        sViewsWithIds.put(R.id.phOgBottom, 7);
        sViewsWithIds.put(R.id.contentBarrier, 8);
    }

    public SbViewOgtagBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private SbViewOgtagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order differs from the slot order: the barrier from slot 8 comes first,
        // then images 1 and 2, then the bottom placeholder 7 before the top one 3, and the
        // description 5 before the title 4.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.Placeholder) bindings[7]
            , (androidx.constraintlayout.widget.Placeholder) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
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

    /**
     * Returns true for every id and keeps nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flag under the lock so hasPendingBindings turns false; no view is touched.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
