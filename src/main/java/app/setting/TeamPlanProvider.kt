/*
 * Lets composables get a TeamPlanViewModel from a factory held in a static composition local. A
 * caller higher in the tree must provide LocalTeamPlanViewModelFactory. Otherwise
 * teamPlanViewModel calls the default factory, which throws.
 */
package app.setting

import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import co.torvero.rb2a.student.ui.setting.TeamPlanViewModel

val LocalTeamPlanViewModelFactory =
    staticCompositionLocalOf<@Composable () -> TeamPlanViewModel> {
        MissingTeamPlanFactoryAction
    }

@Composable
fun teamPlanViewModel(): TeamPlanViewModel = LocalTeamPlanViewModelFactory.current()
