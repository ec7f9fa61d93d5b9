/*
 * Five tutor feedback ratings, ordered by ordinal from EXCELLENT down to TERRIBLE.
 */
package co.torvero.rb2a.student.domain.entity

enum class TutorFeedback {
    EXCELLENT, GOOD, OKAY, BAD, TERRIBLE
}
