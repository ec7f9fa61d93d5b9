/*
 * Mirrors a Job's end into its JobFuture: normal completion requires the future to be set already,
 * cancellation cancels it, and other errors fail it with their cause if there is one.
 */
package future

import java.util.concurrent.CancellationException

internal class CompletionListener(private val future: JobFuture<Any>) : Function1<Throwable?, Unit> {
  override fun invoke(exception: Throwable?) {
    if (exception == null) {
      require(future.completer.isDone)
    } else if (exception is CancellationException) {
      future.completer.cancel(true)
    } else {
      future.completer.setException(exception.cause ?: exception)
    }
  }
}
