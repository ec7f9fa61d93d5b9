/*
 * Maps the views of a sent file message layout into typed fields of the parent class. These are
 * the status view, sent time, quoted reply panel, content panel with and without reactions, the
 * reaction background, file icon, file name, emoji reaction list and two barriers. No variable is
 * bound: setVariable accepts any id and stores nothing, and executeBindings only resets the dirty
 * flag.
 */
package com.sendbird.uikit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.torvero.rb2a.student.R;

public class SbViewMyFileMessageComponentBindingImpl extends SbViewMyFileMessageComponentBinding {
	/**
	 * mapBindings uses this map to place each view id in its slot. Slot 0 is the root, so 11
	 * entries need the 12 slots requested below.
	 */
	public static final SparseIntArray viewIdMap;

	static {
		viewIdMap = new SparseIntArray();
		viewIdMap.put(R.id.ivStatus, 1);
		viewIdMap.put(R.id.tvSentAt, 2);
		viewIdMap.put(R.id.quoteReplyPanel, 3);
		viewIdMap.put(R.id.contentPanelWithReactions, 4);
		viewIdMap.put(R.id.emojiReactionListBackground, 5);
		viewIdMap.put(R.id.contentPanel, 6);
		viewIdMap.put(R.id.ivIcon, 7);
		viewIdMap.put(R.id.tvFileName, 8);
		viewIdMap.put(R.id.rvEmojiReactionList, 9);
		viewIdMap.put(R.id.contentBarrier, 10);
		viewIdMap.put(R.id.brBottom, 11);
	}

	// non-zero while a rebind is pending
	public long mDirtyFlags = -1L;

	public SbViewMyFileMessageComponentBindingImpl(
		DataBindingComponent bindingComponent,
		@NonNull View root) {
		// The private constructor casts each slot to the parent's expected type at that position.
		// For example, slot 6 (contentPanel) must be a LinearLayout, so renumbering here needs the
		// matching cast updated.
		this(bindingComponent, root,
				ViewDataBinding.mapBindings(
						bindingComponent, root, 12, null, viewIdMap));
	}
	@Override
	public void executeBindings() {
		synchronized (this) {
			// With no variables, a rebind only marks the binding clean.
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
			// Keeps hasPendingBindings true until the scheduled executeBindings runs.
			mDirtyFlags = 1;
		}
		requestRebind();
	}
	@Override
	public boolean setVariable(int variableId, Object variable) {
			return true;
	}
	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	private SbViewMyFileMessageComponentBindingImpl(
			DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
				, (androidx.constraintlayout.widget.Barrier) bindings[11]
				, (androidx.constraintlayout.widget.Barrier) bindings[10]
				, (android.widget.LinearLayout) bindings[6]
				, (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
				, (android.view.View) bindings[5]
				, (androidx.appcompat.widget.AppCompatImageView) bindings[7]
				, (com.sendbird.uikit.widgets.MyMessageStatusView) bindings[1]
				, (com.sendbird.uikit.widgets.MyQuotedMessageView) bindings[3]
				, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
				, (com.sendbird.uikit.widgets.EmojiReactionListView) bindings[9]
				, (androidx.appcompat.widget.AppCompatTextView) bindings[8]
				, (androidx.appcompat.widget.AppCompatTextView) bindings[2]
		);
		// Clears the root's tag after mapping. setRootTag then links this binding to the root
		// view.
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

}
