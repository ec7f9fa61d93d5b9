/*
 * Supplies the main view model through a composition local that holds a composable factory.
 * rememberMainViewModel calls whichever factory is provided. Without a provider, the default
 * factory throws.
 */
package app.ui.bridge

import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import co.torvero.rb2a.student.ui.main.MainViewModel

object MainViewModelLocal {
    val LocalMainViewModelFactory =
        compositionLocalOf<@Composable () -> MainViewModel> { MissingLocalFactoryComposable }

    @Composable
    fun rememberMainViewModel(): MainViewModel {
        val factory = LocalMainViewModelFactory.current
        return factory.invoke()
    }
}
