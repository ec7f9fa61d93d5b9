/*
 * Collects the views of a message preview layout and hands them to the parent binding class as
 * typed fields: a profile image, two guidelines, the user name, the sent time, two barriers, an
 * icon, the message text and a divider. No variables feed any view. The constructor maps the
 * views, ties the binding to the root and calls invalidateAll, and the executeBindings that
 * follows only marks the binding clean.
 */
package com.sendbird.uikit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.torvero.rb2a.student.R;

public class SbViewMessagePreviewBindingImpl extends SbViewMessagePreviewBinding {
	/**
	 * Keys are view resource ids and values are slots in the array that mapBindings fills. Slot 0
	 * holds the root layout, which is why 11 slots are requested for ids 1 to 10.
	 */
	public static final SparseIntArray viewIdMap;

	static {
		viewIdMap = new SparseIntArray();
		viewIdMap.put(R.id.ivProfile, 1);
		viewIdMap.put(R.id.leftGL, 2);
		viewIdMap.put(R.id.rightGL, 3);
		viewIdMap.put(R.id.tvUserName, 4);
		viewIdMap.put(R.id.tvSentAt, 5);
		viewIdMap.put(R.id.brMiddle, 6);
		viewIdMap.put(R.id.ivIcon, 7);
		viewIdMap.put(R.id.tvMessage, 8);
		viewIdMap.put(R.id.brBottom, 9);
		viewIdMap.put(R.id.ivDivider, 10);
	}

	// non-zero while a rebind is pending
	public long mDirtyFlags = -1L;

	public SbViewMessagePreviewBindingImpl(
		DataBindingComponent bindingComponent,
		@NonNull View root) {
		// The private constructor casts each slot to the type the parent expects at that parameter
		// position, so moving an id to another slot here needs the matching cast changed there.
		this(bindingComponent, root,
				ViewDataBinding.mapBindings(
						bindingComponent, root, 11, null, viewIdMap));
	}
	@Override
	public void executeBindings() {
		synchronized (this) {
			// Since no variable is bound, clearing the flag is the whole rebind.
			mDirtyFlags = 0;
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 1;
		}
		requestRebind();
	}
	@Override
	public boolean setVariable(int variableId, Object variable) {
			// Every id is reported as accepted, yet nothing is stored.
			return true;
	}
	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	private SbViewMessagePreviewBindingImpl(
			DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
				, (androidx.constraintlayout.widget.Barrier) bindings[9]
				, (androidx.constraintlayout.widget.Barrier) bindings[6]
				, (androidx.appcompat.widget.AppCompatImageView) bindings[10]
				, (androidx.appcompat.widget.AppCompatImageView) bindings[7]
				, (androidx.appcompat.widget.AppCompatImageView) bindings[1]
				, (androidx.constraintlayout.widget.Guideline) bindings[2]
				, (androidx.constraintlayout.widget.Guideline) bindings[3]
				, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
				, (androidx.appcompat.widget.AppCompatTextView) bindings[8]
				, (androidx.appcompat.widget.AppCompatTextView) bindings[5]
				, (androidx.appcompat.widget.AppCompatTextView) bindings[4]
		);
		// Clears the root's tag once its views are mapped. setRootTag then links this binding to
		// the root view.
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

}
