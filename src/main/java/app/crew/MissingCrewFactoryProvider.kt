/*
 * Default provider that throws IllegalStateException when invoked, signalling that no factory was
 * provided.
 */
package app.crew

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModelProvider

val MissingCrewFactoryProvider: @Composable () -> ViewModelProvider.Factory = {
    error("not LocalCrewViewModelFactory provided")
}
