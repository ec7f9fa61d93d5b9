// Stand-in for CameraX's ImageCaptureException (androidx.camera:camera-core, not served).
package androidx.camera.core

class ImageCaptureException(
  val imageCaptureError: Int,
  message: String,
  cause: Throwable?,
) : Exception(message, cause)
