/*
 * Default JoinCrewContract factory that fails with an error whenever invoked.
 */
package app.crew

import androidx.compose.runtime.Composable

internal val MissingJoinCrewFactory: @Composable () -> JoinCrewContract = {
    error("not LocalJoinCrewViewModelFactory provided")
}
