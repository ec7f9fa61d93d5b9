/*
 * Gets the outcome of an operation as a single error argument.
 */
package app.chat;

import com.sendbird.android.g8_2;

public interface ResultCallback {

  void onResult(g8_2 e);
}
