/*
 * Click listener with two cases picked by kind: 0 runs the sheet builder's onDismiss callback and
 * dismisses the sheet; any other kind logs a "delete" event and asks the view-model state to
 * delete the given p0_2 message.
 */
package app.bottomsheet

import android.view.View
import app.analytics.AnalyticsLogger
import app.chat.ui.JoinCrewViewModelState
import com.sendbird.android.p0_2

internal class BottomSheetClickListener(
    private val first: Any,
    private val second: Any,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val builder = first as DesignBottomSheet.Builder
                val dialog = second as DesignBottomSheet
                builder.onDismiss?.invoke()
                dialog.dismiss()
            }
            else -> {
                val state = first as JoinCrewViewModelState
                val message = second as p0_2
                // Logging comes first, so the event is recorded even if deleteMessage throws.
                AnalyticsLogger.logEvent("delete")
                state.deleteMessage(message)
            }
        }
    }
}
