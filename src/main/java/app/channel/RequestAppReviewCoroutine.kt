/*
 * Launches the preference flow on the view model only when the review request returns true.
 */
package app.channel

import co.torvero.rb2a.student.ui.channel.ChannelActivity
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.onEach

@OptIn(ExperimentalCoroutinesApi::class)
suspend fun ChannelActivity.requestAppReviewCoroutine() {
  if (inAppReviewManager.requestReview()) {
    with(viewModel) {
      (
        getPreference()
          .transformLatest { inAppReviewFlatMap(this, it) }
          .onEach { onInAppReviewUpdated() }
      ).launchIn()
    }
  }
}
