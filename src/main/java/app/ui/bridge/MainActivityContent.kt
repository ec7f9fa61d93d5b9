/*
 * Composes the camera permission section for the given main activity.
 */
package app.ui.bridge

import androidx.compose.runtime.Composable
import co.torvero.rb2a.student.ui.main.MainActivity

@Composable
internal fun MainActivityContent(
    mainActivity: MainActivity,
    changedFlags: Int,
) {
    CameraPermissionSection(mainActivity)
}
