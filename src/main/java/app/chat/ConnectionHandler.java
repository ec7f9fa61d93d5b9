package app.chat;

import com.sendbird.android.g8_2;

/** Told of the chat connection's progress: connecting, connected, or failed. */
public interface ConnectionHandler {
  void onConnecting();

  void onConnected();

  void onConnectionFailed(g8_2 e);
}
