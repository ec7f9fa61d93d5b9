/*
 * Collects a flow inside the composition's lifecycle and passes each value to a callback.
 */
package ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.flow.Flow

@Composable
fun <T> Flow<T>.collectInLaunchedEffect(function: (T) -> Unit) {
    // Keying on the flow restarts collection when a different flow instance arrives.
    LaunchedEffect(this) { collect(CollectorWrapper(function)) }
}
