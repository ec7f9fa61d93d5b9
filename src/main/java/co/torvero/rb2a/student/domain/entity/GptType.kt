/*
 * Three modes; shares GENERAL and WRITE_ESSAY with GptHistoryType and adds TEXT_BASED.
 */
package co.torvero.rb2a.student.domain.entity

enum class GptType {
    GENERAL, WRITE_ESSAY, TEXT_BASED
}
