/*
 * Default factory for the main view model local; invoking it always throws IllegalStateException.
 */
package app.ui.bridge

import androidx.compose.runtime.Composable
import co.torvero.rb2a.student.ui.main.MainViewModel

val MissingLocalFactoryComposable: @Composable () -> MainViewModel = {
    throw IllegalStateException("not LocalMainViewModelFactory provided")
}
