/*
 * Composition local that supplies a composable returning a ViewModel factory; by default it throws
 * until a real provider is installed.
 */
package app.crew

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.lifecycle.ViewModelProvider

val LocalCrewFactory: ProvidableCompositionLocal<
    @Composable () -> ViewModelProvider.Factory
> = compositionLocalOf { MissingCrewFactoryProvider }
