package app.ui.bridge

import log.AppLogger
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class FinishTutorialLogCoroutine(
    private val continuation: Continuation<*>?
) : suspend (FlowCollector<*>, Throwable?) -> Unit {
    /**
     * Serves as the flow's catch handler: logs at error level and emits nothing, so collection
     * completes.
     */
    override suspend fun invoke(flowCollector: FlowCollector<*>, t: Throwable?) {
        AppLogger.e(
            message = "example",
            tag = "example",
        )
    }
}
