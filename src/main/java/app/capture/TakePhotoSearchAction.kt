/*
 * A search action that dispatches the take-photo search and AF take-photo tracking events, then
 * hands the capture and both result callbacks to takePhoto.
 */
package app.capture

import android.content.Context
import android.net.Uri
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import app.tracker.EventName
import app.tracker.TrackingEvent

class TakePhotoSearchAction(
  private val imageCapture: ImageCapture,
  private val context: Context,
  private val onUriCaptured: (Uri) -> Unit,
  private val onCaptureError: (ImageCaptureException) -> Unit
) : () -> Unit {
  override fun invoke() {
    // Tracking runs before takePhoto, so a failed capture still leaves both events sent.
    TrackingEvent.create(EventName.TAKEPHOTO_SEARCH).dispatch()
    TrackingEvent.create(EventName.AF_TAKE_PHOTO).dispatch()
    takePhoto(imageCapture, context, onUriCaptured, onCaptureError)
  }
}
