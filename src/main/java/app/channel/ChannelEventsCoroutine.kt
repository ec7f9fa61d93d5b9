/*
 * Maps each channel event from the view model to an activity action: a bottom sheet, a rating
 * dialog, a back press, finishing, or an app review request.
 */
package app.channel

import androidx.lifecycle.lifecycleScope
import co.torvero.rb2a.student.ui.channel.ChannelActivity
import co.torvero.rb2a.student.ui.channel.ChannelViewModel.ChannelEvent
import coroutine.launchSafe
import ui.bottomsheet.BottomSheetConfig

suspend fun ChannelActivity.channelEventsCoroutine(event: ChannelEvent) {
  when (event) {
    is ChannelEvent.ShowChannelAlert -> BottomSheetConfig.ChannelPreset.buildBottomSheet(
      this@channelEventsCoroutine,
      ShowMessageAction(this@channelEventsCoroutine, event.chatroomUrl),
      ShowReportDialogAction(this@channelEventsCoroutine)
    ).show()

    is ChannelEvent.ShowTutorFeedback -> this@channelEventsCoroutine.showRatingDialog(event.chatroomUrl)
    is ChannelEvent.ShowReportSuccess -> onBackPressed()
    // The review request runs in its own lifecycle-scoped coroutine; LogReviewError is passed as
    // its onError handler.
    ChannelEvent.ShowRatingPrompt -> lifecycleScope.launchSafe(onError = LogReviewError) { requestAppReviewCoroutine() }
    ChannelEvent.ShowChatTipHidden -> finish()
  }

}
