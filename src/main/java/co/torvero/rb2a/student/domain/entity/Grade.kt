/*
 * Eleven grade levels: GRADE_4 through GRADE_12, plus undergraduate and other.
 */
package co.torvero.rb2a.student.domain.entity

enum class Grade {
    GRADE_4, GRADE_5, GRADE_6, GRADE_7, GRADE_8, GRADE_9, GRADE_10, GRADE_11, GRADE_12, GRADE_UNDERGRADUATE, GRADE_OTHER
}
