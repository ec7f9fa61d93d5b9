/*
 * A capture action that sends the take-photo search and AF take-photo tracking events, then calls
 * takePhoto, which reports a URI or an ImageCaptureException.
 */
package app.capture

import android.content.Context
import android.net.Uri
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import app.tracker.EventName
import app.tracker.TrackingEvent

class TakePhotoCaptureAction(
  private val imageCapture: ImageCapture,
  private val context: Context,
  private val onUriCaptured: (Uri) -> Unit,
  private val onCaptureError: (ImageCaptureException) -> Unit
) : () -> Unit {
  override fun invoke() {
    // The events fire first, so they are counted even when onCaptureError is reached later.
    TrackingEvent.create(EventName.TAKEPHOTO_SEARCH).dispatch()
    TrackingEvent.create(EventName.AF_TAKE_PHOTO).dispatch()
    takePhoto(imageCapture, context, onUriCaptured, onCaptureError)
  }
}
