/*
 * Shows one chat channel on the base chat screen, wired to the activity-scoped ChannelViewModel.
 * Once the view exists, the message list gets padding scaled from dp. Once the channel loads, its
 * URL, f flag and decoded task id go into view-model state, and its notification is cancelled.
 * Taps on messages either open a photo viewer or, for bot button messages, raise a tutor-feedback
 * event.
 */
package app.channel

import android.os.Bundle
import android.util.Base64
import android.util.TypedValue
import android.view.View
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.chat.ui.ChatFragment
import app.chat.util.getMessageViewType
import app.proto.ChannelMetadata
import co.torvero.rb2a.student.R
import co.torvero.rb2a.student.ui.channel.ChannelViewModel
import co.torvero.rb2a.student.ui.photo.PhotoViewActivity
import com.sendbird.android.BaseMessage
import com.sendbird.android.p0_2
import com.sendbird.android.v2_2
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

class ChannelFragment : ChatFragment() {

    companion object {
        /**
         * Padding sizes in dp, converted to pixels in onViewCreated; for example, 72 at density
         * 2.0 gives 144 px.
         */
        private const val PREVIEW_RECYCLER_PADDING_TOP = 72
        private const val PREVIEW_RECYCLER_PADDING_BOTTOM = 81
    }

    /**
     * Scoped to the host activity, so every fragment of that activity shares this instance, its
     * chatroomUrl and its state.
     */
    private val viewModel by activityViewModels<ChannelViewModel>()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        getView()?.let { fragmentView ->
            val recyclerView = fragmentView.findViewById<View>(R.id.mrvMessageList)!!
                .findViewById<RecyclerView>(R.id.rvMessageList)!!
            recyclerView.overScrollMode = RecyclerView.OVER_SCROLL_NEVER
            var bottomPadding = 0
            // Bottom padding is added only for reported channels and otherwise stays 0; for
            // example, 81 dp at density 3.0 rounds to 243 px.
            if (viewModel.reported) {
                bottomPadding = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    PREVIEW_RECYCLER_PADDING_BOTTOM.toFloat(),
                    requireContext().resources.displayMetrics,
                ).roundToInt()
            }
            val topPadding = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                PREVIEW_RECYCLER_PADDING_TOP.toFloat(),
                requireContext().resources.displayMetrics,
            ).roundToInt()
            recyclerView.setPadding(0, topPadding, 0, bottomPadding)
            // Lets items scroll through the padded edges instead of being cut off there.
            recyclerView.clipToPadding = false
            recyclerView.requestFocus()
        }
    }

    override fun onChannelLoaded() {
        // Set first, because the tutor-feedback and channel-alert events later read chatroomUrl.
        viewModel.chatroomUrl = channel.url
        // Clears isLoading, then records channel.f in state.
        viewModel.callState(ResetChannelState2)
        viewModel.callState(
            UpdateFlagState(
                flag = channel.f,
            ),
        )

        context?.let {
            val notificationManager = NotificationManagerCompat.from(it)
            // Cancels the notification tagged with this channel's URL under id 39, and is skipped
            // when the fragment has no context.
            notificationManager.cancel(channel.url, 39)
        }

        lifecycleScope.launch {
            // The channel data carries a base64-encoded protobuf with the task id.
            channel.e?.let { b64 ->
                val bytes = Base64.decode(b64, Base64.DEFAULT)
                // A parse failure yields null, so malformed metadata or an absent task id leaves
                // state unchanged.
                val hostMetadata = kotlin.runCatching { ChannelMetadata.parseFrom(bytes) }.getOrNull()
                hostMetadata?.taskId?.let { taskId ->
                    viewModel.callState(
                        UpdateTextState(
                            text = taskId,
                        ),
                    )
                }
            }
        }
    }

    override fun setUpViews() {
        super.setUpViews()
        // The input box is hidden when channel.f is set or isGptHistory is true, while
        // tvInformation is hidden in every case.
        if (channel.f || viewModel.isGptHistory) {
            getView()?.findViewById<View>(R.id.vgInputBox)?.visibility = View.GONE
        }
        getView()?.findViewById<View>(R.id.tvInformation)?.visibility = View.GONE
    }

    /**
     * Ignores the clicked view and position and defers to handleMessageClick.
     */
    override fun onItemClick(
        clickedView: View,
        messageType: String?,
        position: Int,
        message: BaseMessage?,
    ) {
        handleMessageClick(messageType, message)
    }

    override fun handleMessageClick(
        messageType: String?,
        message: BaseMessage?,
    ) {
        if (message == null) {
            return
        }

        val sendbirdType = getMessageViewType(message)
        val myBotMessage = BotMessage.parse(message as p0_2)
        // View types 5 and 6 open the photo viewer with push animations. A bot button message
        // instead raises ShowTutorFeedback with the stored chatroomUrl, but only when channel.f is
        // false. Any other message does nothing.
        if (sendbirdType == 5 || sendbirdType == 6) {
            val imageUrl = (message as v2_2).x()
            startActivity(
                PhotoViewActivity.createIntent(
                    requireContext(),
                    imageUrl,
                ),
            )
            activity?.overridePendingTransition(R.anim.push_enter, R.anim.push_exit)
        } else if (myBotMessage.type === BotMessage.MessageType.TYPE_BOT_MESSAGE_BUTTON) {
            if (!channel.f) {
                viewModel.store.execute {
                    viewModel.callEvent(ChannelViewModel.ChannelEvent.ShowTutorFeedback(viewModel.chatroomUrl))
                }
            }
        }
    }
}
