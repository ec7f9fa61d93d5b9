package app.ui.asktutor

import co.torvero.rb2a.student.domain.entity.Preference
import co.torvero.rb2a.student.ui.ask.AskTutorViewModel

/**
 * Reads the preference, stores a copy with flag = true, then clears needWalkThrough in the view
 * model.
 */
class FinishWalkThroughCoroutine(
    val model: AskTutorViewModel,
    completion: un.c_2<in FinishWalkThroughCoroutine>?
) :
    wn.i_2(2, completion as un.c_2<Any?>?), Function2<vq.h_2, un.c_2<Unit>, Any?> {
    var label: Int = 0
    var currentViewModel: AskTutorViewModel? = null

    public override fun invokeSuspend(result: Any): Any? {
        val suspended = vn.a_2.COROUTINE_SUSPENDED
        var outcome: Any? = result
        // label marks where to resume: 0 at start, 1 after reading the preference, 2 after the
        // update.
        when (label) {
            0 -> {
                qn.q.b(outcome)
                val preferenceFlow = model.getPreference.c()
                label = 1
                outcome = yq.e_2.i(preferenceFlow, this)
                if (outcome === suspended) {
                    return suspended
                }
            }
            1 -> {
                qn.q.b(outcome)
            }
            2 -> {
                val baseViewModel = currentViewModel
                qn.q.b(outcome)
                baseViewModel!!.t(WalkThroughResetLambda)
                return Unit
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        // A null preference skips both the update and the reset.
        val firstPreference = outcome as Preference?
        if (firstPreference != null) {
            val baseViewModel = model
            val updatePreference = baseViewModel.updatePreference
            val newPreference = firstPreference.copy(flag = true)
            // Saved before suspending because resuming at label 2 reads it back.
            currentViewModel = baseViewModel
            label = 2
            if (updatePreference.b(newPreference, this) === suspended) {
                return suspended
            }
            baseViewModel.t(WalkThroughResetLambda)
        }
        return Unit
    }

    override fun create(value: Any?, completion: un.c_2<*>): un.c_2<Unit> {
        return FinishWalkThroughCoroutine(model, completion as un.c_2<FinishWalkThroughCoroutine>) as un.c_2<Unit>
    }

    /**
     * Each call runs a fresh instance, so label always starts at 0.
     */
    override fun invoke(scope: vq.h_2, completion: un.c_2<Unit>): Any? {
        return (create(scope, completion) as FinishWalkThroughCoroutine).invokeSuspend(
            Unit
        )
    }
}
