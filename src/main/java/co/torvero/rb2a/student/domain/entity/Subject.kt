/*
 * Six math subjects, from ALGEBRA to STATISTICS_AND_PROBABILITY, as plain constants.
 */
package co.torvero.rb2a.student.domain.entity

enum class Subject {
    ALGEBRA,
    CALCULUS,
    PRECALCULUS,
    GEOMETRY,
    TRIGONOMETRY,
    STATISTICS_AND_PROBABILITY
}
