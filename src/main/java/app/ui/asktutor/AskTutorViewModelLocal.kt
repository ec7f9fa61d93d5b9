/*
 * Reads the factory from the composition local and casts its result to AskTutorViewModel; without
 * a provider, the default factory throws.
 */
package app.ui.asktutor

import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import co.torvero.rb2a.student.ui.ask.AskTutorViewModel

val LocalAskTutorViewModelFactory = compositionLocalOf<@Composable () -> Any> {
    AskTutorViewModelFactoryDefault
}

@Composable
fun obtainAskTutorViewModel(): AskTutorViewModel {
    return LocalAskTutorViewModelFactory.current.invoke() as AskTutorViewModel
}
