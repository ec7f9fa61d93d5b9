package app.history2

import app.history2.HistoryRow
import co.torvero.rb2a.student.domain.entity.Task
import java.time.LocalDateTime

/**
 * The task's queried image becomes the row's only item, shown as an image.
 */
fun toHistoryItem(task: Task, dateTime: LocalDateTime): HistoryRow.ChatRow.UserRow {
    return HistoryRow.ChatRow.UserRow(
        chats = listOf(ChatItem.Image(imageUrl = task.queriedImageUrl)),
        createdAt = dateTime
    )
}
