// Stand-in for the camera device behind CameraX (androidx.camera, not served here). The "camera" sees
// one still image: the file a test sets in `CameraStandIn.imageFile`, or else the file named by the
// system property `app.camera.image` (the start command's -Dapp.camera.image=/path/to/photo.jpg).
// ImageCapture saves that file's image, ImageAnalysis gets frames whose luma comes from it, and the
// preview shows it. Without an image the camera is closed: captures fail and no frames come.
package androidx.camera.core

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import java.io.File
import java.nio.ByteBuffer

object CameraStandIn {
  /** The image the camera sees; null falls back to the system property `app.camera.image`. */
  @JvmStatic
  @Volatile
  var imageFile: File? = null

  /** Whether the torch is on, as last set through `CameraControl.enableTorch`. */
  @JvmStatic
  @Volatile
  var torchEnabled: Boolean = false
    internal set

  @JvmStatic
  fun currentImageFile(): File? =
    imageFile ?: System.getProperty("app.camera.image")?.takeIf { it.isNotEmpty() }?.let(::File)

  @JvmStatic
  fun currentBitmap(): Bitmap? = currentImageFile()?.takeIf { it.isFile }?.let { BitmapFactory.decodeFile(it.path) }

  /** The Y (luma) plane of the current image, one byte per pixel, BT.601 weights. */
  internal fun lumaPlane(): Pair<ByteBuffer, Bitmap>? {
    val bitmap = currentBitmap() ?: return null
    val pixels = IntArray(bitmap.width * bitmap.height)
    bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
    val luma = ByteArray(pixels.size)
    for (i in pixels.indices) {
      val p = pixels[i]
      val y = (299 * Color.red(p) + 587 * Color.green(p) + 114 * Color.blue(p)) / 1000
      luma[i] = y.coerceIn(0, 255).toByte()
    }
    return ByteBuffer.wrap(luma) to bitmap
  }
}
