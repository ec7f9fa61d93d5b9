/*
 * One click listener whose type picks the cast for self: 0 finishes the activity, 1 flips a
 * Boolean state, 2 runs a chat action, others forward a click.
 */
package app.channel

import android.view.View
import app.chat.ui.ChatActionHandler
import co.torvero.rb2a.student.ui.channel.ChannelActivity
import com.sendbird.uikit.widgets.OpenChannelUserMessageView
import androidx.compose.runtime.MutableState as ValueState

class ChatClickHandler(private val self: Any, private val type: Int) : View.OnClickListener {
  override fun onClick(v: View?) {
    // A type not matching self's class throws ClassCastException.
    when (type) {
      0 -> (self as ChannelActivity).finish()
      1 -> {
        // Toggles the icon visibility state
        @Suppress("UNCHECKED_CAST")
        val iconVisible = self as ValueState<Boolean>
        iconVisible.value = !iconVisible.value
      }
      2 -> (self as ChatActionHandler).handleAction()
      else -> (self as OpenChannelUserMessageView).f.A.performClick()
    }
  }
}
