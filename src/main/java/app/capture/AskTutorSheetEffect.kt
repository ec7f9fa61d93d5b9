/*
 * A suspend callable that ignores its scope and only calls the state's b.l().
 */
package app.capture

import kotlinx.coroutines.CoroutineScope

class AskTutorSheetEffect(
  private val state: e1.b0_2
) {
  suspend operator fun invoke(scope: CoroutineScope) {
    state.b.l()
  }
}
