/*
 * Lists the reasons a channel report can give.
 */
package co.torvero.rb2a.student.domain.entity

enum class ChannelReportReason {
    WRONG_ANSWER,
    DISGUSTING_INSULTING_CHAT,
    INVALID_CHAT_FOR_QUESTION,
    UNINTELLIGIBLE_CHAT
}
