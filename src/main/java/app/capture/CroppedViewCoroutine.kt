/*
 * Suspending wrapper that calls run() on the CroppedViewState's actions when invoked.
 */
package app.capture

class CroppedViewCoroutine(private val bounds: CroppedViewState) {

  suspend operator fun invoke() {
    bounds.actions.run()
  }
}
