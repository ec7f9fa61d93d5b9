/*
 * Collects the flow into the state whenever the lifecycle is at least activeState, restarting each
 * time via repeatOnLifecycle; it collects directly when context equals e_2.b, otherwise inside
 * f_2.f with that context.
 */
package app.compose.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import g1.d1_2
import kotlin.coroutines.CoroutineContext
import un.e_2
import vq.f_2
import yq.c_2

suspend fun <T> CollectAsStateLambda(
    lifecycle: Lifecycle,
    activeState: Lifecycle.State,
    context: CoroutineContext,
    flow: c_2<T>,
    state: d1_2<T>
) = lifecycle.repeatOnLifecycle(activeState) {
    if (context == e_2.b) {
        flow.a(StateCollector(state))
    } else {
        f_2.f(context) {
            flow.a(FlowStateCollector(state))
        }
    }
}
