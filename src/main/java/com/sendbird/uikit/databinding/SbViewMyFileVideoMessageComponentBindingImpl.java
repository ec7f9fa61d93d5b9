/*
 * Maps the views of a sent video message layout into typed fields of the parent class. These are
 * the sent time, status view, quoted reply panel, content panel, thumbnail with its overlay and
 * icon, the emoji reaction list with its background, and two barriers. No variables are bound:
 * setVariable accepts any id without storing it, and executeBindings only resets the dirty flag.
 */
package com.sendbird.uikit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.torvero.rb2a.student.R;

public class SbViewMyFileVideoMessageComponentBindingImpl extends SbViewMyFileVideoMessageComponentBinding {
	/**
	 * mapBindings places each view id in the slot given here. Slot 0 is the root, so 11 entries
	 * mean 12 slots are requested below.
	 */
	public static final SparseIntArray viewIdMap;

	static {
		viewIdMap = new SparseIntArray();
		viewIdMap.put(R.id.tvSentAt, 1);
		viewIdMap.put(R.id.brBottom, 2);
		viewIdMap.put(R.id.ivStatus, 3);
		viewIdMap.put(R.id.quoteReplyPanel, 4);
		viewIdMap.put(R.id.contentPanel, 5);
		viewIdMap.put(R.id.emojiReactionListBackground, 6);
		viewIdMap.put(R.id.ivThumbnail, 7);
		viewIdMap.put(R.id.ivThumbnailOveray, 8);
		viewIdMap.put(R.id.ivThumbnailIcon, 9);
		viewIdMap.put(R.id.rvEmojiReactionList, 10);
		viewIdMap.put(R.id.contentBarrier, 11);
	}

	// non-zero while a rebind is pending
	public long mDirtyFlags = -1L;

	public SbViewMyFileVideoMessageComponentBindingImpl(
		DataBindingComponent bindingComponent,
		@NonNull View root) {
		// The private constructor casts slot N to the type the parent expects at that position.
		// For example, slot 3 (ivStatus) must be a MyMessageStatusView, so changing a slot here
		// needs the matching cast changed there.
		this(bindingComponent, root,
				ViewDataBinding.mapBindings(
						bindingComponent, root, 12, null, viewIdMap));
	}
	@Override
	public void executeBindings() {
		synchronized (this) {
			// With nothing to push to the views, a rebind just marks the binding clean.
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
			// Keeps hasPendingBindings true until the scheduled executeBindings resets it.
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

	private SbViewMyFileVideoMessageComponentBindingImpl(
			DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
				, (androidx.constraintlayout.widget.Barrier) bindings[2]
				, (androidx.constraintlayout.widget.Barrier) bindings[11]
				, (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
				, (android.view.View) bindings[6]
				, (com.sendbird.uikit.widgets.MyMessageStatusView) bindings[3]
				, (com.sendbird.uikit.widgets.RoundCornerView) bindings[7]
				, (androidx.appcompat.widget.AppCompatImageView) bindings[9]
				, (androidx.appcompat.widget.AppCompatImageView) bindings[8]
				, (com.sendbird.uikit.widgets.MyQuotedMessageView) bindings[4]
				, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
				, (com.sendbird.uikit.widgets.EmojiReactionListView) bindings[10]
				, (androidx.appcompat.widget.AppCompatTextView) bindings[1]
		);
		// Clears the root's tag after mapping. setRootTag then links this binding to the root
		// view.
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

}
