/*
 * Three match outcomes for a question: exact, similar, or no match.
 */
package co.torvero.rb2a.student.domain.entity

enum class FeedbackQuestion {
    Exact, Similar, NoMatch
}
