/*
 * Holds the composition local that hands composables a factory returning the crew feed view model.
 */
package app.crew

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import app.crew.FeedContract as CrewFeedViewModel

/**
 * Until a real factory is provided, the default throws once a consumer invokes it; reading the
 * local alone does not throw.
 */
val viewModelLocal: ProvidableCompositionLocal<@Composable () -> CrewFeedViewModel> = compositionLocalOf { DefaultCrewFeedViewModelFactory }
