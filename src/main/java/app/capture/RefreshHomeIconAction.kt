/*
 * Stores the fetched home icons in state; getOrThrow rethrows a failed result.
 */
package app.capture

import co.torvero.rb2a.student.ui.capture.CaptureViewModel

internal suspend fun CaptureViewModel.refreshHomeIconAction() {
    val data = getHomeIcon().getOrThrow()
    callState { it.copy(homeIcons = data) }
}
