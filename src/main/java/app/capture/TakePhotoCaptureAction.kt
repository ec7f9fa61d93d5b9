package app.capture

import android.content.Context
import android.net.Uri
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException

class TakePhotoCaptureAction(
  private val imageCapture: ImageCapture,
  private val context: Context,
  private val onUriCaptured: (Uri) -> Unit,
  private val onCaptureError: (ImageCaptureException) -> Unit
) : () -> Unit {
  override fun invoke() {
    // Both events are sent ahead of takePhoto and do not depend on its outcome.
    TrackingEvent(EventName.TAKEPHOTO_SEARCH).dispatch()
    TrackingEvent(EventName.AF_TAKE_PHOTO).dispatch()
    takePhoto(imageCapture, context, onUriCaptured, onCaptureError)
  }
}
