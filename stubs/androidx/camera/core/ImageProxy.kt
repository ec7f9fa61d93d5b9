// Stand-in for CameraX's ImageProxy (androidx.camera:camera-core, not served): a frame whose single
// plane is the luma of the stand-in camera's still image; see CameraStandIn.
package androidx.camera.core

import java.nio.ByteBuffer

interface ImageProxy : AutoCloseable {
  interface PlaneProxy {
    val buffer: ByteBuffer
    val rowStride: Int
    val pixelStride: Int
  }

  val width: Int
  val height: Int
  val planes: Array<PlaneProxy>

  override fun close()
}

internal class LumaImageProxy(
  override val width: Int,
  override val height: Int,
  luma: ByteBuffer,
) : ImageProxy {
  private val plane = object : ImageProxy.PlaneProxy {
    override val buffer: ByteBuffer = luma
    override val rowStride: Int = width
    override val pixelStride: Int = 1
  }
  override val planes: Array<ImageProxy.PlaneProxy> = arrayOf(plane)

  override fun close() = Unit
}
