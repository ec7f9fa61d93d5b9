/*
 * Supplies the capture view model through a static composition local that holds a composable
 * factory; if no factory was provided, the default one throws.
 */
package app.capture

import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import co.torvero.rb2a.student.ui.capture.CaptureViewModel

internal typealias ViewModelFactory<T> = @Composable () -> T

internal val factoryLocal = staticCompositionLocalOf<ViewModelFactory<CaptureViewModel>> {
    NoCaptureViewModelFactory
}

@Composable
internal fun currentViewModel(): CaptureViewModel {
    val factory = factoryLocal.current
    return factory()
}
