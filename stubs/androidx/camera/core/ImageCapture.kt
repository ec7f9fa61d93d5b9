// Stand-in for CameraX's ImageCapture (androidx.camera:camera-core, not served): takePicture saves the
// still image the stand-in camera sees (CameraStandIn) to the requested file; see CameraStandIn.
package androidx.camera.core

import android.net.Uri
import java.io.File
import java.io.IOException
import java.util.concurrent.Executor

class ImageCapture private constructor() : UseCase() {
  class OutputFileOptions private constructor(val file: File) {
    class Builder(private val file: File) {
      fun build(): OutputFileOptions = OutputFileOptions(file)
    }
  }

  class OutputFileResults internal constructor(val savedUri: Uri?)

  interface OnImageSavedCallback {
    fun onImageSaved(outputFileResults: OutputFileResults)
    fun onError(exception: ImageCaptureException)
  }

  fun takePicture(
    outputFileOptions: OutputFileOptions,
    executor: Executor,
    imageSavedCallback: OnImageSavedCallback,
  ) {
    if (!bound) {
      executor.execute {
        imageSavedCallback.onError(ImageCaptureException(ERROR_INVALID_CAMERA, "Not bound to a valid Camera", null))
      }
      return
    }
    val source = CameraStandIn.currentImageFile()
    if (source == null || !source.isFile) {
      executor.execute {
        imageSavedCallback.onError(ImageCaptureException(ERROR_CAMERA_CLOSED, "Camera is closed: no image", null))
      }
      return
    }
    val target = outputFileOptions.file
    try {
      target.parentFile?.mkdirs()
      // The source file is copied as is, so the saved file keeps the source's format, whereas
      // CameraX encodes a JPEG.
      source.copyTo(target, overwrite = true)
    } catch (e: IOException) {
      executor.execute {
        imageSavedCallback.onError(ImageCaptureException(ERROR_FILE_IO, "Failed to write the image", e))
      }
      return
    }
    executor.execute { imageSavedCallback.onImageSaved(OutputFileResults(Uri.fromFile(target))) }
  }

  class Builder {
    fun build(): ImageCapture = ImageCapture()
  }

  companion object {
    const val ERROR_UNKNOWN = 0
    const val ERROR_FILE_IO = 1
    const val ERROR_CAPTURE_FAILED = 2
    const val ERROR_CAMERA_CLOSED = 3
    const val ERROR_INVALID_CAMERA = 4
  }
}
