package app.camera

import androidx.camera.lifecycle.ProcessCameraProvider

import com.google.common.util.concurrent.ListenableFuture

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * Runnable that resumes the continuation with the result of the provided future.
 */
class ResumeOnCompleteRunnable(
  private val continuation: Continuation<ProcessCameraProvider>,
  private val future: ListenableFuture<ProcessCameraProvider>,
) : Runnable {
  /**
   * Runs only after the future is done, so get() does not block; a failed future throws here
   * instead of resuming.
   */
  override fun run() = continuation.resume(future.get())
}
