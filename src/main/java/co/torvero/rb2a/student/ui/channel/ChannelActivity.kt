/*
 * Hosts a chat channel screen on top of the Sendbird UIKit channel activity, driven by
 * ChannelViewModel. onCreate binds the layout to the view model, renders the view model's banner
 * in two Compose views, collects its event flow and observes its frozen state. Leaving a regular
 * chat goes through onBackPressed, which opens a rating dialog until a rating exists in the state;
 * GPT and GPT-history chats leave directly. The same GPT flag decides whether the message input
 * gets a left attachment button in createChannelFragment. createIntent builds the launch intent
 * with the extras this screen is opened with.
 */
package co.torvero.rb2a.student.ui.channel

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.core.view.ViewCompat
import androidx.lifecycle.lifecycleScope
import app.channel.ApplyWindowInsetsMargins
import app.channel.channelEventsCoroutine
import app.channel.ChatClickHandler
import app.channel.ChannelFragment as CustomChannelFragment
import app.channel.ChannelReviewView as RatingDialog
import app.channel.ChannelReviewRatingView as RatingReasonDialog
import app.channel.renderTipIcon as RenderTipIcon
import app.channel.renderTipState as RenderTipState
import co.torvero.rb2a.student.R
import co.torvero.rb2a.student.api.sendbird.SendbirdMessagingService
import co.torvero.rb2a.student.databinding.SbActivityBinding
import co.torvero.rb2a.student.domain.entity.RatingReason
import app.channel.ChannelFragment
import app.chat.ui.ChatFragment
import dagger.hilt.android.AndroidEntryPoint
import androidx.core.view.WindowInsetsCompat
import androidx.activity.enableEdgeToEdge
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import arch.observe
import media.MediaPicker as ChannelMessageFactory
import app.tracker.EventName
import app.tracker.EventParameter
import app.tracker.ScreenName
import app.tracker.ScreenTrackable
import app.tracker.TrackingEvent

@AndroidEntryPoint
class ChannelActivity : com.sendbird.uikit.activities.ChannelActivity(), ScreenTrackable {
    /** View models come from the application's DI component. */
    override val defaultViewModelProviderFactory: androidx.lifecycle.ViewModelProvider.Factory
        get() = (application as co.torvero.rb2a.student.RB2AStudentApplication).viewModelFactory(this, super.defaultViewModelProviderFactory)


    @Inject lateinit var mediaPicker: ChannelMessageFactory
    val inAppReviewManager: app.review.ReviewRequester by lazy { app.review.AppReviewManager(this) }
    val viewModel: ChannelViewModel by viewModels()
    private lateinit var binding: SbActivityBinding

    @OptIn(ExperimentalMaterialApi::class)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        SendbirdMessagingService.registerPushHandler()
        // If the layout has no container view, onCreate returns here and none of the binding,
        // collectors or listeners below are set up.
        val view = findViewById<View>(R.id.container) ?: return
        binding = SbActivityBinding.bind(view).apply {
            lifecycleOwner = this@ChannelActivity
            vm = viewModel
            // Both Compose views collect the same banner state: this one draws only the tip icon.
            reportedBottomSheet.setContent {
                val banner by viewModel.banner.collectAsState()
                RenderTipIcon(banner)
            }
            composeView.setContent {
                val banner by viewModel.banner.collectAsState()

                // The full tip view gets a HideChatTipAction bound to the view model to act on the
                // same banner.
                RenderTipState(banner, HideChatTipAction(viewModel))
            }
        }

        // Events are handled for as long as lifecycleScope is active, which ends when the activity
        // is destroyed.
        viewModel.eventFlow.onEach { channelEventsCoroutine(it) }.launchIn(lifecycleScope)

        with(binding.toolbar) {
            findViewById<View>(R.id.torvero_toolbar_navigation)?.setOnClickListener(ChatClickHandler(this@ChannelActivity, 0))
        }

        observe(viewModel.isFrozen, FrozenObserver(this))

        // Returning CONSUMED stops the insets from being passed on to child views once the margins
        // are applied.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets -> ApplyWindowInsetsMargins(v, insets); WindowInsetsCompat.CONSUMED }
    }

    override fun onBackPressed() {
        // Only non-GPT, non-history chats need a rating; a non-null rating in the current state
        // lets the back press through.
        if (!viewModel.isGPT && !viewModel.isGptHistory) {
            // A regular chat can only be left once it has been rated
            viewModel.state.value.rating?.let {
                super.onBackPressed()
            } ?: showRatingDialog(viewModel.state.value.chatroomUrl)
        } else {
            super.onBackPressed()
        }
    }

    fun showRatingDialog(channelUrl: String?) {
        RatingDialog(this) { rating: Float ->
            if (rating > 3f) {
                TrackingEvent.create(EventName.AF_COMPLETE_QUESTION, EventParameter.RATING to rating).dispatch()
                TrackingEvent.create(EventName.END_CHAT, EventParameter.CHAT_ROOM_CHANNEL_URL to channelUrl).dispatch()
                viewModel.submitTutorFeedback(rating, RatingReason.REASON_UNSPECIFIED)
            } else {
                // Low ratings ask for a reason first
                RatingReasonDialog(this, RatingSubmitAction(this, rating)).show()
            }
        }.show()
    }

    override fun onResume() {
        super.onResume()
        // getScreenName is a suspend function, so the screen is tracked from a coroutine on each
        // resume.
        lifecycleScope.launch {
            trackScreen(getScreenName())
        }
    }

    override fun createChannelFragment(channelUrl: String): ChannelFragment {
        val isGpt = viewModel.isGPT
        val channelFragment = ChatFragment.Builder(channelUrl, R.style.SendBird_Style)
            .setCustomFragment(CustomChannelFragment())
            .setUseHeader(false)
            .setInputHint(getString(R.string.channel_input_hint))
            .apply {
                // GPT chats get no left input button; other chats get the add icon in its place.
                if (isGpt) {
                    setUseInputLeftButton(false)
                } else {
                    setInputLeftButtonIcon(R.drawable.icon_add, getColorStateList(R.color.color_bb))
                }
            }
            .setInputRightButtonIcon(R.drawable.icon_send, getColorStateList(R.color.color_bb))

        // The builder's result is cast to ChannelFragment, which throws if the built fragment is
        // of another type.
        return channelFragment.build() as ChannelFragment
    }

    suspend fun getScreenName(): ScreenName =
        when (viewModel.state.value.frozen) {
            true -> if (viewModel.reported) ScreenName.HISTORY_CHAT_REPORTED else ScreenName.HISTORY_CHAT_COMPLETED
            false -> ScreenName.HISTORY_CHAT_ANSWERING
        }

    companion object {
        /**
         * The channel URL goes through the UIKit helper, and the optional values are added as
         * extras under these exact key strings, so any code reading them must use the same keys.
         */
        fun createIntent(
            context: Context,
            channelUrl: String,
            taskId: String? = null,
            reported: Boolean? = null,
            isGpt: Boolean = false,
            isGptHistory: Boolean = false
        ): Intent =
            com.sendbird.uikit.activities.ChannelActivity.newIntentFromCustomActivity(
                context,
                ChannelActivity::class.java,
                channelUrl
            )
                .putExtra("taskId", taskId)
                .putExtra("reported", reported)
                .putExtra("isGPT", isGpt)
                .putExtra("isGptHistory", isGptHistory)
    }

}
