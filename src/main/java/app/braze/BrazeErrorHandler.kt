// SuspendLambda is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.braze

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.flow.FlowCollector
import log.Logger3

/**
 * Suspend lambda of arity three with the shape of a Flow catch action: it gets the collector and
 * the thrown cause, then logs the cause.
 */
class BrazeErrorHandler(completion: Continuation<BrazeErrorHandler>?) :
    SuspendLambda(3, completion as Continuation<Any?>?),
    Function3<FlowCollector<*>, Throwable, Continuation<Unit>, Any?> {
    /**
     * Set by invoke before invokeSuspend runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var error: Throwable

    /**
     * Logs under the BrazeConfig tag and completes without suspending.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        Logger3.logError("BrazeConfig", error)
        return Unit
    }

    /**
     * The collector is never used, so nothing is emitted; each error gets its own handler
     * instance.
     */
    override fun invoke(collector: FlowCollector<*>, cause: Throwable, completion: Continuation<Unit>): Any? {
        val handler = BrazeErrorHandler(completion as Continuation<BrazeErrorHandler>)
        handler.error = cause
        return handler.invokeSuspend(Result.success(Unit))
    }

}
