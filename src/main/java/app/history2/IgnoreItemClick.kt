/*
 * A history item click handler that ignores its argument.
 */
package app.history2

object IgnoreItemClick : (HistoryItem) -> Unit {
  override fun invoke(it: HistoryItem) {}
}
