/*
 * Plain holder pairing a tip's title with its message.
 */
package co.torvero.rb2a.student.domain.entity

data class ChatTip(
  val title: String,
  val message: String
)
