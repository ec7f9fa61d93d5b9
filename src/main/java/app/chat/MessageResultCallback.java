/*
 * Gets the error when a message operation fails.
 */
package app.chat;

import com.sendbird.android.g8_2;

public interface MessageResultCallback {

  void onFailure(g8_2 e
      );
}
