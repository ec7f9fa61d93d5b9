/*
 * Fallback factory that throws when no history view model factory was provided.
 */
package app.history2

import androidx.compose.runtime.Composable
import co.torvero.rb2a.student.ui.history.HistoryViewModel

val HistoryViewModelFactoryDefault: @Composable () -> HistoryViewModel = {
    error("not LocalHistoryViewModelFactory provided")
}
