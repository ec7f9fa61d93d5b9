// SuspendLambda is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.braze

import android.app.Application
import co.torvero.rb2a.student.domain.entity.User
import com.braze.Braze as Appboy
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import setup.SetupState

/**
 * Suspend lambda of arity two that takes a User and switches this application's Braze instance to
 * that user's id.
 */
class BrazeChangeUserAction(
    val application: Application,
    completion: Continuation<BrazeChangeUserAction>?
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<User, Continuation<Unit>, Any?> {
    /**
     * Holds the argument handed to create; invokeSuspend casts it to User, so any other value
     * throws ClassCastException there.
     */
    var user: Any? = null

    /**
     * Finishes in one step with no suspension point, so it ignores result and returns Unit rather
     * than a suspended marker.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any {
        val user = user as User
        SetupState.value
        Appboy.getInstance(application).changeUser(user.id)

        return Unit
    }

    /**
     * Builds a fresh instance for each call, so every invocation keeps its own user and this
     * instance stays unchanged.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val action = BrazeChangeUserAction(application, completion as Continuation<BrazeChangeUserAction>)
        action.user = value
        return action as Continuation<Unit>
    }

    /**
     * Creates the new instance and runs it at once on the caller's thread.
     */
    override fun invoke(user: User, completion: Continuation<Unit>): Any? {
        return (create(user, completion) as BrazeChangeUserAction).invokeSuspend(Result.success(Unit))
    }
}
