/*
 * Copies the preference with inAppReview set to true, passes it to updatePreference, then emits
 * every value of the result's flow into the given collector.
 */
package app.channel

import result.asFlow
import co.torvero.rb2a.student.domain.entity.Preference
import co.torvero.rb2a.student.ui.channel.ChannelViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

suspend fun ChannelViewModel.inAppReviewFlatMap(fc: FlowCollector<Unit>, currentPref: Preference) {
    val preference = currentPref.copy(
        inAppReview = true,
    )

    val result = updatePreference(preference)

    fc.emitAll(result.asFlow())
}
