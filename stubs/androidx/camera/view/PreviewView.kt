// Stand-in for CameraX's PreviewView (androidx.camera:camera-view, not served): shows the still image
// the stand-in camera sees (androidx.camera.core.CameraStandIn) in an ImageView.
package androidx.camera.view

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.camera.core.Preview

class PreviewView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
  private val imageView = ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }

  init {
    addView(imageView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
  }

  val surfaceProvider: Preview.SurfaceProvider = Preview.SurfaceProvider { request ->
    val show = Runnable { imageView.setImageBitmap(request.image) }
    if (Looper.myLooper() == Looper.getMainLooper()) show.run() else Handler(Looper.getMainLooper()).post(show)
  }
}
