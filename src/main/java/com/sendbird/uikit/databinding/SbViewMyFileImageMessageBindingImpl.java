/*
 * Binds the single root view of a sent image file message to three variables: the message, the
 * channel and the message group type. Each setter stores its value, sets its own dirty bit,
 * notifies observers and requests a rebind. executeBindings then takes and clears the bits under
 * the lock and, if any bit was set, passes all three current values together to
 * CancelOrderRequest.bindFileMessage. invalidateAll sets a fourth bit, so the first pass binds
 * even before any setter has run.
 */
package com.sendbird.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindings.CancelOrderRequest;

public class SbViewMyFileImageMessageBindingImpl extends SbViewMyFileImageMessageBinding {
	// bit set of variables awaiting rebind
	public long mDirtyFlags = -1L;
	// views
	@NonNull
	public final com.sendbird.uikit.widgets.MyImageFileMessageView messageView;

	public SbViewMyFileImageMessageBindingImpl(
		DataBindingComponent bindingComponent,
		@NonNull View root) {
		// The root is the only bound view, so one slot and no id map are needed.
		this(bindingComponent, root,
				ViewDataBinding.mapBindings(
						bindingComponent, root, 1, null, null));
	}
	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			// Reading and clearing in one locked step means a setter that runs during the bind
			// sets its bit again for the next pass instead of losing it.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		com.sendbird.android.v2_2 message = this.message;
		com.sendbird.android.a3_2 channel = this.channel;
		consts.MessageGroupType messageGroupType = this.messageGroupType;

		// The mask 0xf covers all four bits. For example, after only setChannel the flags are 0x2,
		// and 0x2 & 0xf = 2, so the view is rebound with the unchanged message and group type as
		// well.
		if ((dirtyFlags & 0xfL) != 0) {
			CancelOrderRequest.bindFileMessage(this.messageView, message, channel, messageGroupType);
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
			mDirtyFlags = 8;
		}
		requestRebind();
	}
	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		// Each id matches the one its setter passes to notifyPropertyChanged. A value of the wrong
		// type throws ClassCastException, and an unknown id returns false.
		if (6 == variableId) {
			setMessage((com.sendbird.android.v2_2) variable);
		}
		else if (1 == variableId) {
			setChannel((com.sendbird.android.a3_2) variable);
		}
		else if (7 == variableId) {
			setMessageGroupType((consts.MessageGroupType) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setMessage(com.sendbird.android.v2_2 Message) {
		this.message = Message;
		synchronized (this) {
			// The same lock as executeBindings keeps this OR from interleaving with its
			// read-and-clear.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(6);
		super.requestRebind();
	}
	@Override
	public void setChannel(com.sendbird.android.a3_2 Channel) {
		this.channel = Channel;
		synchronized (this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(1);
		super.requestRebind();
	}
	@Override
	public void setMessageGroupType(consts.MessageGroupType MessageGroupType) {
		this.messageGroupType = MessageGroupType;
		synchronized (this) {
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(7);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	private SbViewMyFileImageMessageBindingImpl(
			DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0);
		this.messageView = (com.sendbird.uikit.widgets.MyImageFileMessageView) bindings[0];
		// Clears the root's tag after mapping, setRootTag links this binding to the view, and
		// invalidateAll schedules the first bind.
		this.messageView.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

}
