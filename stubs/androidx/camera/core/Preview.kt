// Stand-in for CameraX's Preview (androidx.camera:camera-core, not served): once bound, it hands the
// surface provider the still image the stand-in camera sees; see CameraStandIn.
package androidx.camera.core

import android.graphics.Bitmap

class Preview private constructor() : UseCase() {
  /** What a preview surface receives: here the camera's still image (null when there is none). */
  class SurfaceRequest internal constructor(val image: Bitmap?)

  fun interface SurfaceProvider {
    fun onSurfaceRequested(request: SurfaceRequest)
  }

  private var surfaceProvider: SurfaceProvider? = null

  fun setSurfaceProvider(provider: SurfaceProvider?) {
    surfaceProvider = provider
    if (bound) provider?.onSurfaceRequested(SurfaceRequest(CameraStandIn.currentBitmap()))
  }

  override fun onBind() {
    super.onBind()
    surfaceProvider?.onSurfaceRequested(SurfaceRequest(CameraStandIn.currentBitmap()))
  }

  class Builder {
    fun build(): Preview = Preview()
  }
}
