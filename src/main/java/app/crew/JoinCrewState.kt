/*
 * Join-crew screen states are either an idle singleton or flags for the invalid-code error,
 * loading and joined status.
 */
package app.crew

sealed interface JoinCrewState {
    object JoinCrewIdle : JoinCrewState

    data class JoinCrew(
        val isInvalidCodeErrorVisible: Boolean,
        val isLoading: Boolean,
        val isCrewJoined: Boolean,
    ) : JoinCrewState
}
