package app.crew

import androidx.compose.runtime.Composable

/**
 * Throws when invoked, so a screen without a provided factory fails immediately.
 */
val DefaultCrewFeedViewModelFactory: @Composable () -> CrewFeedViewModel = { error("not LocalCrewmateFeedViewModelFactory provided") }
