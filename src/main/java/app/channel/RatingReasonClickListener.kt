/*
 * Submit handler for the rating sheet: passes the reason captured at construction to onSubmit,
 * then dismisses the sheet.
 */
package app.channel

import android.view.View
import co.torvero.rb2a.student.domain.entity.RatingReason

/* synthetic */ class RatingReasonClickListener(
    val sheet: ChannelReviewRatingView,
    val selectedReason: RatingReason
) : View.OnClickListener {

    override fun onClick(v: View) {
        val self = sheet
        val reason = selectedReason
        self.onSubmit(reason)
        self.dismiss()
    }
}
