/*
 * On each connecting event, reads t7_2.h and assigns k4_2.VERBOSE to m4_2.c. Failed and completed
 * connections do nothing.
 */
package sendbird

import app.chat.ConnectionHandler
import com.sendbird.android.g8_2
import com.sendbird.android.k4_2
import com.sendbird.android.m4_2
import com.sendbird.android.t7_2

class SendbirdLogger : ConnectionHandler {
  override fun onConnecting() {
    val level = k4_2.VERBOSE
    t7_2.h
    m4_2.c = level
  }

  override fun onConnectionFailed(e: g8_2) {}

  override fun onConnected() {}
}
