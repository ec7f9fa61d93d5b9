/*
 * Pairs a question's id with the URL of its image.
 */
package app.capture

data class QuestionUiState(
  val id: String,
  val imageUrl: String
)
