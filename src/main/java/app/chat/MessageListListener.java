/*
 * Told when messages are loaded or cleared, each time with an error argument.
 */
package app.chat;

import com.sendbird.android.g8_2;
import com.sendbird.android.p0_2;

import java.util.List;

public interface MessageListListener {

  void onMessagesLoaded(List<p0_2> messages, g8_2 e);

  void onMessagesCleared(List<p0_2> messages, g8_2 e);
}
