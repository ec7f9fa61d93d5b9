package app.crew

import androidx.compose.runtime.Composable

/**
 * The supplied lambda returns the throwing default factory, not a working one.
 */
val viewModelLocal: g1.e0_2<@Composable () -> CrewFeedViewModel> = g1.v_2.c { DefaultCrewFeedViewModelFactory }
