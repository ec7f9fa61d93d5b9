/*
 * Four history categories; unlike GptType it has SCAN_MATH_PROBLEM and LEARN_STUDY but no
 * TEXT_BASED.
 */
package co.torvero.rb2a.student.domain.entity

enum class GptHistoryType {
    GENERAL, SCAN_MATH_PROBLEM, WRITE_ESSAY, LEARN_STUDY
}
