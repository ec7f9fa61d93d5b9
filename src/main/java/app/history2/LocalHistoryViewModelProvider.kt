/*
 * Exposes a composition local that holds a view model factory; historyViewModel() calls the
 * provided factory and throws when none was supplied.
 */
package app.history2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import co.torvero.rb2a.student.ui.history.HistoryViewModel

val LocalHistoryViewModel =
  staticCompositionLocalOf<@Composable () -> HistoryViewModel> { HistoryViewModelFactoryDefault }

@Composable
fun historyViewModel(): HistoryViewModel = LocalHistoryViewModel.current.invoke()
