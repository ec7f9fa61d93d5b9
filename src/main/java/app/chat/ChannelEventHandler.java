/*
 * Callbacks for channel and message changes. Each callback gets a context that records which
 * SyncEventType caused it. Received, updated and deleted messages come in as lists. The delete
 * callback's list is named messageIds but has the same element type as the other lists.
 */
package app.chat;

import androidx.annotation.NonNull;

import com.sendbird.android.a3_2;
import com.sendbird.android.p0_2;

import java.util.List;

public interface ChannelEventHandler {

  void onConnected();

  void onChannelChanged(@NonNull GroupChannelContext context,
      @NonNull String channelUrl);

  void onChannelEvent(@NonNull GroupChannelContext context,
      @NonNull a3_2 channel);

  void onMessageReceived(@NonNull MessageContext context,
      @NonNull a3_2 channel, @NonNull List<p0_2> messages);

  void onMessageUpdated(@NonNull MessageContext context,
      @NonNull a3_2 channel, @NonNull List<p0_2> messages);

  void onMessageDeleted(@NonNull MessageContext context,
      @NonNull a3_2 channel, @NonNull List<p0_2> messageIds);
}
