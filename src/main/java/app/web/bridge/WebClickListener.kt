/*
 * Closes a host chosen by action code: 0 finishes a WebActivity, 1 closes a ChatDialogFragment,
 * and any other value closes a ChatPanelFragment. A host of the wrong type fails the cast.
 */
package app.web.bridge

import android.view.View
import app.chat.ui.ChatDialogFragment
import app.chat.ui.ChatPanelFragment
import co.torvero.rb2a.student.ui.web.WebActivity

class WebClickListener(private val host: Any, private val action: Int) : View.OnClickListener {
	override fun onClick(view: View?) {
		when (action) {
			0 -> { val c = host as WebActivity; c.finish() }
			1 -> { val c = host as ChatDialogFragment; c.close() }
			else -> { val c = host as ChatPanelFragment; c.close() }
		}
	}
}
