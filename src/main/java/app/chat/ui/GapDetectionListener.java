package app.chat.ui;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.chat.ChannelEventHandler;
import app.chat.GroupChannelContext;
import app.chat.MessageContext;

import com.sendbird.android.a3_2;
import com.sendbird.android.p0_2;
import com.sendbird.uikit.widgets.MessageInputView;

import java.util.List;

import logging.Logger;

/**
 * Reloads messages from the first visible one when a huge gap is detected, and leaves edit or
 * quote mode when the message it targets is in a reported message list.
 */
public final class GapDetectionListener implements ChannelEventHandler {
  public final JoinCrewViewModelState fragment;
  public final LinearLayoutManager layoutManager;
  public final long initialTimestamp;

  public GapDetectionListener(JoinCrewViewModelState fragment, LinearLayoutManager layoutManager, long initialTimestamp) {
    this.fragment = fragment;
    this.layoutManager = layoutManager;
    this.initialTimestamp = initialTimestamp;
  }

  @Override
  public void onChannelChanged(@NonNull GroupChannelContext context, @NonNull String channelUrl) {
    // A channel change closes this screen.
    fragment.finish();
  }

  @Override
  public void onMessageReceived(@NonNull MessageContext context, @NonNull a3_2 channel, @NonNull List<p0_2> messages) {
    // Leave edit mode if the edited message is in the list
    if (MessageInputView.a_2.EDIT == fragment.binding.messageInput.getInputMode()) {
      p0_2 editingMessage = fragment.editingMessage;
      // The match depends on how p0_2 defines equality.
      if (editingMessage != null && messages.contains(editingMessage)) {
        fragment.cancelEdit();
        // Returning here skips the quote-reply check below after the edit is cancelled.
        return;
      }
    }

    if (MessageInputView.a_2.QUOTE_REPLY == fragment.binding.messageInput.getInputMode()) {
      // Quote-reply mode tracks its target in the same editingMessage field as edit mode.
      p0_2 editingMessage = fragment.editingMessage;
      if (editingMessage != null && messages.contains(editingMessage)) {
        fragment.binding.messageInput.setInputMode(MessageInputView.a_2.DEFAULT);
      }
    }
  }

  @Override
  public void onMessageUpdated(@NonNull MessageContext context, @NonNull a3_2 channel, @NonNull List<p0_2> messages) {
  }

  @Override
  public void onMessageDeleted(@NonNull MessageContext context, @NonNull a3_2 channel, @NonNull List<p0_2> messages) {
  }

  @Override
  public void onChannelEvent(@NonNull GroupChannelContext context, @NonNull a3_2 channel) {
  }

  @Override
  public void onConnected() {
    Logger.debug(">> onHugeGapDetected()");
    // At 0 or Long.MAX_VALUE, reload from that stored timestamp without consulting the list.
    if (fragment.channelState.getTimestamp() == 0 || fragment.channelState.getTimestamp() == Long.MAX_VALUE) {
      fragment.loadBefore(fragment.channelState.getTimestamp());
    } else {
      int pos = layoutManager.W0();
      // A negative position means nothing is reloaded at all.
      if (pos >= 0) {
        // Reload from the first visible message, or from the initial timestamp if there is none
        p0_2 firstVisibleMessage = fragment.messageAdapter.getMessage(pos);
        Logger.debugFormat("++ founded first visible message = %s", firstVisibleMessage);
        // Falls back to initialTimestamp when the adapter returns no message at pos.
        long ts = (firstVisibleMessage != null) ? firstVisibleMessage.j : initialTimestamp;
        fragment.loadBefore(ts);
      }
    }
  }
}
