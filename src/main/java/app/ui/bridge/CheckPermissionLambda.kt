/*
 * Acts on a camera permission result: runs the callback when granted, otherwise asks the main view
 * model to show the camera-permission alert.
 */
package app.ui.bridge

import app.ui.alert.AlertState
import co.torvero.rb2a.student.ui.main.MainViewModel

internal suspend fun CheckPermissionLambda(
    permissionState: PermissionState,
    permissionCallback: PermissionCallback,
    viewModel: MainViewModel,
) {
    // The cast throws ClassCastException unless permissionState is a PermissionState.Result.
    val state = permissionState as PermissionState.Result
    if (state.granted) {
        permissionCallback.invoke()
    } else {
        viewModel.showAlert(AlertState.RequireCameraPermissionAlert)
    }
}
