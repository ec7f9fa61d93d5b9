/*
 * Models the content a chat can hold: an image by URL, an abstract styled text span with start and
 * end values, and a button with a launch URL.
 */
package app.history2

sealed interface ChatItem {
  data class Image(
    val imageUrl: String
  ) : ChatItem

  sealed class Range : ChatItem {
    abstract val start: Long
    abstract val end: Long
    abstract val text: String
    abstract val backgroundColor: androidx.compose.ui.graphics.Color
    abstract val textColor: androidx.compose.ui.graphics.Color
  }

  data class Button(
    val text: String,
    val launchUrl: String
  ) : ChatItem
}
