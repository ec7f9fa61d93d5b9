package co.torvero.rb2a.student.ui.channel

import android.view.View
import androidx.lifecycle.Observer
import co.torvero.rb2a.student.R

/**
 * Watches the channel's frozen flag: once the channel is frozen (the session is closed), the chat
 * fragment's input box is hidden, as it is for a channel that loads frozen. An unfrozen channel
 * leaves the box as the fragment set it.
 */
class FrozenObserver(private val activity: ChannelActivity) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        if (value) {
            activity.findViewById<View>(R.id.vgInputBox)?.visibility = View.GONE
        }
    }
}
