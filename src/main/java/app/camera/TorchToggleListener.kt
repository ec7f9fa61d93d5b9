package app.camera

import androidx.camera.core.Camera

/**
 * Function wrapper that toggles torch state for the provided camera when invoked.
 */
class TorchToggleListener(private val camera: Camera) : (Boolean) -> Unit {
  override fun invoke(enabled: Boolean) {
    // Cameras without a flash unit get no torch request at all.
    if (camera.cameraInfo.hasFlashUnit()) {
      camera.cameraControl.enableTorch(enabled)
    }
  }
}
