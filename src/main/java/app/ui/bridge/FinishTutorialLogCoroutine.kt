package app.ui.bridge

import common.ErrorLogger
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class FinishTutorialLogCoroutine(
    private val continuation: Continuation<*>?
) : suspend (FlowCollector<*>, Throwable?) -> Unit {
    /**
     * Serves as the flow's catch handler: logs as critical and emits nothing, so collection
     * completes.
     */
    override suspend fun invoke(flowCollector: FlowCollector<*>, t: Throwable?) {
        ErrorLogger.log(
            message = "example",
            tag = "example",
            isCritical = true
        )
    }
}
