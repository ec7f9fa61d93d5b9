/*
 * Resumes a suspended review request once the launched flow's task completes.
 */
package app.review

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import log.AppLogger

class ReviewTaskListener<ResultT>(
  private val continuation: Continuation<Boolean>
) : OnCompleteListener<ResultT> {
  override fun onComplete(flowProcess: Task<ResultT>) {
    AppLogger.log("a", "${flowProcess.isSuccessful}")
    // Resumes with true even when the task failed; only the log records success.
    continuation.resume(true)
  }
}
