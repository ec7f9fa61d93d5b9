// Stand-in for CameraX's ProcessCameraProvider (androidx.camera:camera-lifecycle, not served): one
// back camera (androidx.camera.core.CameraStandIn). Use cases bound to a lifecycle stay bound until
// unbound or the lifecycle is destroyed.
package androidx.camera.lifecycle

import android.content.Context
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.UseCase
import androidx.camera.core.StandInCamera
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture

class ProcessCameraProvider private constructor() {
  private val boundUseCases = LinkedHashSet<UseCase>()
  private val camera: Camera = StandInCamera()

  fun hasCamera(cameraSelector: CameraSelector): Boolean =
    cameraSelector.lensFacing == CameraSelector.LENS_FACING_BACK

  fun bindToLifecycle(
    lifecycleOwner: LifecycleOwner,
    cameraSelector: CameraSelector,
    vararg useCases: UseCase,
  ): Camera {
    require(hasCamera(cameraSelector)) { "No available camera can be found" }
    check(lifecycleOwner.lifecycle.currentState != Lifecycle.State.DESTROYED) {
      "Trying to create use case mediator with destroyed lifecycle."
    }
    for (useCase in useCases) {
      if (boundUseCases.add(useCase)) useCase.onBind()
    }
    // Use cases here stay active from binding until unbinding or destruction, even while the
    // lifecycle is stopped, whereas CameraX runs the camera only while the lifecycle is started.
    lifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
      override fun onDestroy(owner: LifecycleOwner) = unbind(*useCases)
    })
    return camera
  }

  fun isBound(useCase: UseCase): Boolean = useCase in boundUseCases

  fun unbind(vararg useCases: UseCase) {
    for (useCase in useCases) {
      if (boundUseCases.remove(useCase)) useCase.onUnbind()
    }
  }

  fun unbindAll() = unbind(*boundUseCases.toTypedArray())

  companion object {
    private val instance by lazy { ProcessCameraProvider() }

    @JvmStatic
    fun getInstance(context: Context): ListenableFuture<ProcessCameraProvider> = Futures.immediateFuture(instance)
  }
}
