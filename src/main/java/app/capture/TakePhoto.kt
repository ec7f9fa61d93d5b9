package app.capture

import android.content.Context
import android.net.Uri
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.core.content.ContextCompat
import java.io.File

/**
 * Takes a picture with the bound image capture into a new JPEG file in the app's cache and hands
 * its URI to onUriCaptured, or the failure to onCaptureError, on the main thread.
 */
fun takePhoto(
  imageCapture: ImageCapture,
  context: Context,
  onUriCaptured: (Uri) -> Unit,
  onCaptureError: (ImageCaptureException) -> Unit,
) {
  val photoFile = File(context.cacheDir, "capture_${System.currentTimeMillis()}.jpg")
  val outputOptions = ImageCapture.OutputFileOptions.Builder(photoFile).build()
  imageCapture.takePicture(
    outputOptions,
    ContextCompat.getMainExecutor(context),
    object : ImageCapture.OnImageSavedCallback {
      override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
        onUriCaptured(outputFileResults.savedUri ?: Uri.fromFile(photoFile))
      }

      override fun onError(exception: ImageCaptureException) {
        onCaptureError(exception)
      }
    }
  )
}
