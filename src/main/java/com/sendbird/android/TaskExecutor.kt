/*
 * Submits ApiTask callables to a supplied ExecutorService and returns their futures. Once the
 * service is shut down or terminated, submit throws instead of queuing work. releaseExecutor acts
 * only when the service is a SerialExecutor.
 */
package com.sendbird.android

import java.util.concurrent.ExecutorService
import java.util.concurrent.Future

class TaskExecutor(val executorService: ExecutorService) {

    companion object {
        fun <T> createEmptyFuture(): Future<T?> {
            return NullFuture(null)
        }
    }

    fun <T> submit(task: ApiTask<T>): Future<T?> {
        if (!isActive) {
            throw RuntimeException("Task has been terminated")
        }
        return executorService.submit(task.callable)
    }

    fun releaseExecutor() {
        if (executorService is SerialExecutor) {
            (executorService as SerialExecutor).release()
        }
    }

    val isActive get() = !executorService.isShutdown && !executorService.isTerminated
}
