/*
 * A CameraX analyzer that, at most about once per second, averages the first plane's bytes and
 * reports whether the frame looks dark.
 */
package app.capture

import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy

class LuminosityAnalyzer(
  private val callback: ((Boolean) -> Unit)?
) : ImageAnalysis.Analyzer {
  private var lastAnalyzedMillis: Long = System.currentTimeMillis()

  override fun analyze(image: ImageProxy) {
    val now = System.currentTimeMillis()
    if (now - lastAnalyzedMillis > 1000 /*milliseconds*/) {
      callback?.let {
        val buffer = image.planes[0].buffer
        val data = ByteArray(buffer.remaining())
        image.planes[0].buffer[data]
        // Mean brightness of the first plane; below 80 counts as dark
        val luminance = run {
          var sum = 0
          // Masking with 0xFF keeps bytes in 0..255; for example, 0x10 and 0xF0 give (16+240)/2 =
          // 128, which is not dark.
          for (i in data.indices.reversed()) {
            sum += data[i].toInt() and 0xFF
          }
          sum / data.size
        }
        it(if (luminance < 80f) true else false)
      }
      lastAnalyzedMillis = System.currentTimeMillis()
    }
    // Every frame is closed, even skipped ones, or CameraX stops delivering new frames.
    image.close()
  }
}
