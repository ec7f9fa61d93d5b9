/*
 * Holds search results together with the available ticket count and the queried image URL.
 */
package co.torvero.rb2a.student.domain.entity

data class SearchQuestion(
    val searchResults: List<SearchResult>,
    val availableTickets: Int,
    val queriedQuestionImageUrl: String
)
