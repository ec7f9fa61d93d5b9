/*
 * ListenableFuture view of a coroutine Job. Every future method delegates to an internal
 * SettableFuture, which is completed through completer or by the completion listener registered at
 * construction.
 */
package future

import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.SettableFuture
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Job

class JobFuture<R>(private val job: Job) : ListenableFuture<R> {
  internal val completer = SettableFuture.create<R?>()

  init {
    @Suppress("UNCHECKED_CAST")
    job.invokeOnCompletion(CompletionListener(this as JobFuture<Any>))
  }

  override fun isCancelled() = completer.isCancelled

  /**
   * Only completer is cancelled; the job is not cancelled by this call.
   */
  override fun cancel(mayInterruptIfRunning: Boolean) = completer.cancel(mayInterruptIfRunning)

  override fun addListener(
    listener: Runnable,
    executor: Executor
  ) = completer.addListener(listener, executor)

  override fun get() = completer.`get`()

  override fun get(timeout: Long, unit: TimeUnit) = completer.`get`(timeout, unit)

  override fun isDone() = completer.isDone
}
