package app.camera

import androidx.camera.lifecycle.ProcessCameraProvider

import com.google.common.util.concurrent.ListenableFuture

import java.util.concurrent.ExecutionException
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
   * Runs only after the future is done, so get() does not block; a failed future resumes the
   * continuation with its cause.
   */
  override fun run() = continuation.resumeWith(
    runCatching { future.get() }.recoverCatching { throw (it as? ExecutionException)?.cause ?: it }
  )
}
