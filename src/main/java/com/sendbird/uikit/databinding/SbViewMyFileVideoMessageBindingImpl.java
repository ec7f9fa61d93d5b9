/*
 * Binds the single root view of a sent video file message to the message, the channel and the
 * message group type. Each setter stores its value, sets its dirty bit under the lock, notifies
 * observers and requests a rebind. When any bit is set, executeBindings clears them and hands all
 * three current values to CancelOrderRequest.bindFileMessage. invalidateAll sets its own bit, so
 * the first pass runs even with no setter called.
 */
package com.sendbird.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindings.CancelOrderRequest;

public class SbViewMyFileVideoMessageBindingImpl extends SbViewMyFileVideoMessageBinding {
	// bit set of variables awaiting rebind
	public long mDirtyFlags = -1L;
	// views
	@NonNull
	public final com.sendbird.uikit.widgets.MyVideoFileMessageView messageView;

	public SbViewMyFileVideoMessageBindingImpl(
		DataBindingComponent bindingComponent,
		@NonNull View root) {
		// The root is the only bound view, hence one slot and no id map.
		this(bindingComponent, root,
				ViewDataBinding.mapBindings(
						bindingComponent, root, 1, null, null));
	}
	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			// Clearing in the same locked step as the read keeps any bit a setter adds during the
			// bind for the next pass.
			mDirtyFlags = 0;
		}
		com.sendbird.android.v2_2 message = this.message;
		com.sendbird.android.a3_2 channel = this.channel;
		consts.MessageGroupType messageGroupType = this.messageGroupType;

		// The mask 0xf covers all four bits. For example, setMessageGroupType alone gives 0x4 &
		// 0xf = 4, and the view is rebound with all three values.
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
		// Each id matches the one its setter notifies. A wrongly typed value throws
		// ClassCastException, and an unknown id returns false.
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
			// The lock matches the one executeBindings holds, so the OR and the clear cannot
			// interleave.
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(7);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	private SbViewMyFileVideoMessageBindingImpl(
			DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0);
		this.messageView = (com.sendbird.uikit.widgets.MyVideoFileMessageView) bindings[0];
		// Clears the root's tag, links this binding to the view, and schedules the first bind.
		this.messageView.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

}
