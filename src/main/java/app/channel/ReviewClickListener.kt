/*
 * One click listener shared by three screens and chosen by index: 0 submits a ChannelReviewView's
 * rating and dismisses it, 1 forwards a message item's tap to its action handler, and any other
 * index sets a ChatFragment's status to loading and reloads it. target must have the type its
 * index expects, or the cast throws ClassCastException.
 */
package app.channel

import android.view.View
import app.chat.ui.ChatFragment
import app.message.ChatMessageWithItems
import app.message.action.MessageActionHandler
import app.message.item.MessageViewItem
import com.sendbird.uikit.widgets.StatusFrameView

/* synthetic */ class ReviewClickListener(
    val target: Any,
    val index: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (index) {
            0 -> {
                val self = (target as ChannelReviewView)

                self.onButtonClick(self.rating)

                self.dismiss()
            }
            1 -> {
                val self = (target as MessageViewItem)
                val t = self.message
                // The handler runs for plain messages and for a ChatMessageWithItems with no
                // items; one with items does nothing here.
                if (t !is ChatMessageWithItems) {
                    (self.listener as MessageActionHandler).handle(self.holder, self.view, t)
                } else if (t.items.isEmpty()) {
                    (self.listener as MessageActionHandler).handle(self.holder, self.view, t)
                }
            }
            else -> {
                val self = (target as ChatFragment)

                self.binding.statusFrame.setStatus(StatusFrameView.Status.LOADING)

                self.reload()
            }
        }
    }
}
