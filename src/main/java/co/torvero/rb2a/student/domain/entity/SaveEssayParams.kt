/*
 * Pairs a numeric id with the modified essay text.
 */
package co.torvero.rb2a.student.domain.entity

data class SaveEssayParams(
    val id: Long,
    val modifiedEssay: String
)
