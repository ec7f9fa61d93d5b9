/*
 * Binds the single root view of a sent file message to four variables: the message, highlight
 * info, the channel and the message group type. Each setter stores its value, ORs in its own dirty
 * bit under the lock, notifies observers with its id and requests a rebind. executeBindings takes
 * and clears the bits and, if any bit was set, passes all four current values together to
 * CancelOrderRequest.bindHighlightedFileMessage. invalidateAll uses a fifth bit, which forces the
 * first pass.
 */
package com.sendbird.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindings.CancelOrderRequest;

public class SbViewMyFileMessageBindingImpl extends SbViewMyFileMessageBinding {
	// bit set of variables awaiting rebind
	public long mDirtyFlags = -1L;
	// views
	@NonNull
	public final com.sendbird.uikit.widgets.MyFileMessageView messageView;

	public SbViewMyFileMessageBindingImpl(
		DataBindingComponent bindingComponent,
		@NonNull View root) {
		// Only the root view is bound, so one slot and no id map are needed.
		this(bindingComponent, root,
				ViewDataBinding.mapBindings(
						bindingComponent, root, 1, null, null));
	}
	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			// Copying and clearing together under the lock means a setter that runs mid-bind sets
			// its bit again for the next pass.
			mDirtyFlags = 0;
		}
		com.sendbird.android.v2_2 message = this.message;
		com.sendbird.uikit.model.HighlightMessageInfo highlightInfo = this.highlightInfo;
		com.sendbird.android.a3_2 channel = this.channel;
		consts.MessageGroupType messageGroupType = this.messageGroupType;

		// The mask 0x1f covers all five bits. For example, setHighlightInfo alone leaves 0x2,
		// which passes, and all four values are sent together even though only one changed.
		if ((dirtyFlags & 0x1fL) != 0) {
			CancelOrderRequest.bindHighlightedFileMessage(this.messageView, message, channel, messageGroupType, highlightInfo);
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
			// No setter uses 0x10. Any set bit leads to the same single call, though.
			mDirtyFlags = 0x10L;
		}
		requestRebind();
	}
	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		// The ids here are not in bit order. Id 4 maps to bit 0x2 and id 1 to bit 0x4, so adding a
		// variable means keeping the id, the bit and the mask in step.
		if (6 == variableId) {
			setMessage((com.sendbird.android.v2_2) variable);
		}
		else if (4 == variableId) {
			setHighlightInfo((com.sendbird.uikit.model.HighlightMessageInfo) variable);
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
	public void setHighlightInfo(com.sendbird.uikit.model.HighlightMessageInfo HighlightInfo) {
		this.highlightInfo = HighlightInfo;
		synchronized (this) {
			// The lock pairs with the read-and-clear in executeBindings so that this bit is never
			// dropped.
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(4);
		super.requestRebind();
	}
	@Override
	public void setChannel(com.sendbird.android.a3_2 Channel) {
		this.channel = Channel;
		synchronized (this) {
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(1);
		super.requestRebind();
	}
	@Override
	public void setMessageGroupType(consts.MessageGroupType MessageGroupType) {
		this.messageGroupType = MessageGroupType;
		synchronized (this) {
			mDirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(7);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	private SbViewMyFileMessageBindingImpl(
			DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0);
		this.messageView = (com.sendbird.uikit.widgets.MyFileMessageView) bindings[0];
		// Clears the root's tag, links this binding to the view, and schedules the first bind
		// through invalidateAll.
		this.messageView.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

}
