// Stand-in for CameraX's UseCase base (androidx.camera:camera-core, not served): see CameraStandIn.
package androidx.camera.core

abstract class UseCase {
  @Volatile
  internal var bound: Boolean = false

  internal open fun onBind() {
    bound = true
  }

  internal open fun onUnbind() {
    bound = false
  }
}
