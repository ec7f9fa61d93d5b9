/*
 * When invoked, builds and shows a fresh report bottom sheet on the channel activity. Each of its
 * four callbacks, primary to quaternary, sends one report through the activity's view model, with
 * the reasons WRONG_ANSWER, DISGUSTING_INSULTING_CHAT, INVALID_CHAT_FOR_QUESTION and
 * UNINTELLIGIBLE_CHAT in that order.
 */
package app.channel

import co.torvero.rb2a.student.domain.entity.ChannelReportReason
import co.torvero.rb2a.student.ui.channel.ChannelActivity
import ui.bottomsheet.BottomSheetConfig

class ShowReportDialogAction(private val activity: ChannelActivity) : () -> Unit {
    override fun invoke() {
        BottomSheetConfig.ReportPreset.buildBottomSheet(
            context = activity,
            primary = {
                activity.viewModel.sendChannelReport(ChannelReportReason.WRONG_ANSWER)
            },
            secondary = {
                activity.viewModel.sendChannelReport(ChannelReportReason.DISGUSTING_INSULTING_CHAT)
            },
            tertiary = {
                activity.viewModel.sendChannelReport(ChannelReportReason.INVALID_CHAT_FOR_QUESTION)
            },
            quaternary = {
                activity.viewModel.sendChannelReport(ChannelReportReason.UNINTELLIGIBLE_CHAT)
            },
        ).show()
    }
}
