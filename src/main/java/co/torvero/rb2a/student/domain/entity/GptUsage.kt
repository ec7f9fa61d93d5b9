/*
 * Pairs one GptHistoryType with a Boolean isShow flag.
 */
package co.torvero.rb2a.student.domain.entity

data class GptUsage(
    val historyType: GptHistoryType,
    val isShow: Boolean
)
