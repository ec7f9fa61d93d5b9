// Stand-in for CameraX's Camera, CameraInfo and CameraControl (androidx.camera:camera-core, not
// served): the stand-in device has one back camera with a flash unit; see CameraStandIn.
package androidx.camera.core

import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture

interface CameraInfo {
  fun hasFlashUnit(): Boolean
}

interface CameraControl {
  fun enableTorch(torch: Boolean): ListenableFuture<Void?>
}

interface Camera {
  val cameraInfo: CameraInfo
  val cameraControl: CameraControl
}

internal class StandInCamera : Camera {
  override val cameraInfo: CameraInfo = object : CameraInfo {
    override fun hasFlashUnit(): Boolean = true
  }
  override val cameraControl: CameraControl = object : CameraControl {
    override fun enableTorch(torch: Boolean): ListenableFuture<Void?> {
      CameraStandIn.torchEnabled = torch
      return Futures.immediateFuture(null)
    }
  }
}
