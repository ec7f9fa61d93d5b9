/*
 * Supplies the fallback value for viewModelLocal.
 */
package app.crew

import androidx.compose.runtime.Composable
import app.crew.FeedContract as CrewFeedViewModel

/**
 * Calling it throws IllegalStateException through error.
 */
val DefaultCrewFeedViewModelFactory: @Composable () -> CrewFeedViewModel = { error("not LocalCrewmateFeedViewModelFactory provided") }
