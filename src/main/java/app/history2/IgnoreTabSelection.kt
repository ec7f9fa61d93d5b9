/*
 * A tab selection handler that ignores the tab it receives.
 */
package app.history2

object IgnoreTabSelection : (QnaTab) -> Unit {
  override fun invoke(it: QnaTab) {}
}
