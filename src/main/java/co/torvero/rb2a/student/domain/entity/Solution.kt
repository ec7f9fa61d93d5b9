/*
 * Pairs a question's image with its solution image; bookmarkId may be null.
 */
package co.torvero.rb2a.student.domain.entity

data class Solution(
    val questionId: String,
    val questionImageUrl: String,
    val solutionImageUrl: String,
    val availableTickets: Int,
    val bookmarkId: Long?
)
