/*
 * Keeps a star rating chosen earlier and, once a reason is picked, submits both through the
 * activity's view model.
 */
package co.torvero.rb2a.student.ui.channel

import co.torvero.rb2a.student.domain.entity.RatingReason

class RatingSubmitAction(
    private val activity: ChannelActivity,
    private val rating: Float
) : (RatingReason) -> Unit {

    override fun invoke(reason: RatingReason) {
        activity.viewModel.submitTutorFeedback(rating, reason)
    }
}
