/*
 * Provides a JoinCrewContract through a static composition local that holds a composable factory.
 * currentJoinCrewViewModel runs whatever factory is provided. The default is
 * MissingJoinCrewFactory, which raises an error, so callers need a provider above them.
 */
package app.crew

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

val LocalJoinCrewViewModel: ProvidableCompositionLocal<@Composable () -> JoinCrewContract> =
    staticCompositionLocalOf(JoinCrewFactoryProvider)

@Composable
fun currentJoinCrewViewModel(): JoinCrewContract {
    return LocalJoinCrewViewModel.current()
}

private object JoinCrewFactoryProvider : () -> @Composable () -> JoinCrewContract {
    override fun invoke(): @Composable () -> JoinCrewContract = MissingJoinCrewFactory
}
