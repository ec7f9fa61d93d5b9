/*
 * Screen state for a crew feed: either a crewmate's searched histories with paging and loading
 * flags, or an empty crew.
 */
package app.crew

import co.torvero.rb2a.student.domain.entity.User

sealed interface CrewFeedState {
    data class Feed(
        val crewmate: User,
        val histories: List<QnaItem.SearchedQnA>,
        val canLoadMore: Boolean,
        val loading: Boolean
    ) : CrewFeedState

    object CrewFeedEmpty : CrewFeedState
}
