/*
 * Models the rows of the history list: a header carrying a date, and chat rows sent by the user or
 * by another named sender. Each chat row holds its chats, a creation time and a read flag that
 * defaults to false.
 */
package app.history2

import java.time.LocalDate
import java.time.LocalDateTime

sealed interface HistoryRow {
  data class DateHeader(
    val date: LocalDate
  ) : HistoryRow

  /**
   * Both subclasses override all three properties and pass only chats and createdAt up. Callers
   * therefore read the subclass's own read value, not the base default.
   */
  sealed class ChatRow(
    open val chats: List<ChatItem>,
    open val createdAt: LocalDateTime,
    open val read: Boolean = false
  ) : HistoryRow {
    data class UserRow(
      override val chats: List<ChatItem>,
      override val createdAt: LocalDateTime,
      override val read: Boolean = false
    ) : ChatRow(
      chats,
      createdAt,
    ) {
      /**
       * Labels the row "User" instead of the class name in logs and debugging.
       */
      override fun toString(): String =
        "User(chats=$chats, createdAt=$createdAt, read=$read)"
    }

    data class OtherRow(
      val name: String,
      val profileImageUrl: String?,
      override val chats: List<ChatItem>,
      override val createdAt: LocalDateTime,
      override val read: Boolean = false
    ) : ChatRow(
      chats,
      createdAt,
    ) {
      /**
       * Labels the row "Other", with the sender's name and image URL listed first.
       */
      override fun toString(): String =
        "Other(name=$name, profileImageUrl=$profileImageUrl, chats=$chats, createdAt=$createdAt, read=$read)"
    }
  }
}
