// SuspendLambda is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui.asktutor

import co.torvero.rb2a.student.domain.entity.Preference
import co.torvero.rb2a.student.ui.ask.AskTutorViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Reads the preference, stores a copy with isAskTutorWalkThroughFinished = true, then clears needWalkThrough in the view
 * model.
 */
class FinishWalkThroughCoroutine(
    val model: AskTutorViewModel,
    completion: Continuation<in FinishWalkThroughCoroutine>? = null
) :
    SuspendLambda(2, completion as Continuation<Any?>?), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * The resume point: 0 before the first run, 1 while waiting for the first preference, and 2
     * while the update is pending. Any other value makes invokeSuspend throw.
     */
    var label: Int = 0
    /**
     * Keeps the view model across the update suspension so that step 2 can apply
     * WalkThroughResetLambda after resuming.
     */
    var currentViewModel: AskTutorViewModel? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        // When resumed at label 1, result carries the first Preference, and control falls through
        // to the code after the when.
        var outcome: Any? = result.getOrNull()
        when (label) {
            0 -> {
                result.getOrThrow()
                val preferenceFlow = model.getPreference()
                label = 1
                // If first() returns without suspending, outcome already holds the preference and
                // execution continues below within this same call.
                outcome = (suspend { preferenceFlow.first() }).startCoroutineUninterceptedOrReturn(this)
                if (outcome === suspended) {
                    return suspended
                }
            }
            1 -> {
                result.getOrThrow()
            }
            // getOrThrow rethrows a failed update before the reset, so a failure leaves
            // needWalkThrough unchanged.
            2 -> {
                val baseViewModel = currentViewModel
                result.getOrThrow()
                baseViewModel!!.callState(WalkThroughResetLambda)
                return Unit
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        val firstPreference = outcome as Preference?
        if (firstPreference != null) {
            val baseViewModel = model
            val updatePreference = baseViewModel.updatePreference
            val newPreference = firstPreference.copy(isAskTutorWalkThroughFinished = true)
            currentViewModel = baseViewModel
            label = 2
            // The update's return value is ignored. If the update finishes without suspending, the
            // reset on the next line runs here instead of under label 2.
            if ((suspend { updatePreference(newPreference) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                return suspended
            }
            baseViewModel.callState(WalkThroughResetLambda)
        }
        return Unit
    }

    /**
     * Each start builds a fresh instance, so label and currentViewModel begin at their defaults;
     * invoke then runs it with Result.success(Unit).
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return FinishWalkThroughCoroutine(model, completion as Continuation<FinishWalkThroughCoroutine>) as Continuation<Unit>
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        return (create(scope, completion) as FinishWalkThroughCoroutine).invokeSuspend(
            Result.success(Unit)
        )
    }
}
