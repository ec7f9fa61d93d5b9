/*
 * Holds the matched questions, the remaining ticket count and the queried image's URL.
 */
package co.torvero.rb2a.student.domain.entity

data class SearchQuestionResult(
    val questions: List<Question>,
    val availableTickets: Int,
    val queriedQuestionImageUrl: String // 검색한 문제 이미지
) {
    /**
     * One match, scored by matchingAccuracy.
     */
    data class Question(
        val questionId: String,
        val questionImageUrl: String,
        val matchingAccuracy: Float
    )
}
