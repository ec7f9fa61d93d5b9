/*
 * Binds a message list layout made of a paging recycler view, a tooltip box with its text, a
 * scroll-to-bottom icon and a typing indicator, which are passed to the parent as typed fields.
 * setVariable takes one variable, the message list, and routes it to setMessageList.
 * executeBindings writes nothing to the views, so the list is only kept in its field.
 */
package com.sendbird.uikit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.torvero.rb2a.student.R;

public class SbViewMessageRecyclerViewBindingImpl extends SbViewMessageRecyclerViewBinding {
	/**
	 * mapBindings fills slots 1 to 5 from this map, and slot 0 is the root, so 6 slots are
	 * requested below.
	 */
	public static final SparseIntArray viewIdMap;

	static {
		viewIdMap = new SparseIntArray();
		viewIdMap.put(R.id.rvMessageList, 1);
		viewIdMap.put(R.id.vgTooltipBox, 2);
		viewIdMap.put(R.id.tvTooltipText, 3);
		viewIdMap.put(R.id.ivScrollBottomIcon, 4);
		viewIdMap.put(R.id.tvTypingIndicator, 5);
	}

	// non-zero while a rebind is pending
	public long mDirtyFlags = -1L;

	public SbViewMessageRecyclerViewBindingImpl(
		DataBindingComponent bindingComponent,
		@NonNull View root) {
		this(bindingComponent, root,
				ViewDataBinding.mapBindings(
						bindingComponent, root, 6, null, viewIdMap));
	}
	@Override
	public void executeBindings() {
		synchronized (this) {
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
			// Any non-zero value makes hasPendingBindings report true until the scheduled
			// executeBindings resets it to 0.
			mDirtyFlags = 2;
		}
		requestRebind();
	}
	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		// Only id 8 is handled, and every other id returns false. The cast checks only that the
		// value is a List, not its element type.
		if (8 == variableId) {
			setMessageList((java.util.List<com.sendbird.android.p0_2>) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setMessageList(java.util.List<com.sendbird.android.p0_2> MessageList) {
		// Stores the list without setting a dirty bit or requesting a rebind, so this call by
		// itself refreshes no view.
		this.messageList = MessageList;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	private SbViewMessageRecyclerViewBindingImpl(
			DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
				, (androidx.appcompat.widget.AppCompatImageView) bindings[4]
				, (com.sendbird.uikit.widgets.PagerRecyclerView) bindings[1]
				, (androidx.appcompat.widget.AppCompatTextView) bindings[3]
				, (androidx.appcompat.widget.AppCompatTextView) bindings[5]
				, (android.widget.FrameLayout) bindings[2]
		);
		((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
		// Links this binding to the root view. invalidateAll then schedules the first pass.
		setRootTag(root);
		invalidateAll();
	}

}
