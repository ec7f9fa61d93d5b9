/*
 * Runs a stub call in three stages, each turning a thrown error into a failed Result; the first
 * two rethrow coroutine cancellation instead. A failure whose status description contains "End of
 * stream" is retried once with the same stub. Failures without a status return at once, and other
 * failures that have a status are rebuilt by toGrpcException.
 */
package app.rpc

import result.Result
import result.failure
import result.success
import io.grpc.ManagedChannel
import io.grpc.kotlin.AbstractCoroutineStub
import kotlin.coroutines.cancellation.CancellationException

/** Perform a gRPC stub RPC. Will retry once on an end-of-stream exception. */
internal suspend fun <T : AbstractCoroutineStub<T>, R> StubCoroutine(
  client: AbstractGrpcClient<T>,
  channel: ManagedChannel,
  function: suspend (T) -> R
): Result<R> {
  val stub = client.createStub(channel)
  var result: Result<R> = try {
    Result.success(function(stub))
  } catch (cancellation: CancellationException) {
    throw cancellation
  } catch (throwable: Throwable) {
    Result.failure(throwable)
  }
  result = try {
    when (result) {
      is Result.Success -> result
      is Result.Failure -> {
        val exception = result.throwable
        // Failures without a gRPC status are returned unchanged.
        val status = exception.toStatus() ?: return Result.failure(exception)
        // The retry reuses the stub and channel; a second failure is caught below rather than
        // retried again.
        if (status.description?.contains("End of stream") == true) Result.success(function(stub))
        else Result.failure(exception)
      }
    }
  } catch (cancellation: CancellationException) {
    throw cancellation
  } catch (throwable: Throwable) {
    Result.failure(throwable)
  }
  return try {
    when (result) {
      is Result.Success -> result
      is Result.Failure -> {
        var exception = result.throwable
        exception.toStatus()?.let { exception = it.toGrpcException() }
        Result.failure(exception)
      }
    }
  } catch (throwable: Throwable) {
    Result.failure(throwable)
  }
}
