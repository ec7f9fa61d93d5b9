/*
 * Default team-plan factory. Invoking it throws IllegalStateException through error(), which
 * signals that no factory was provided.
 */
package app.setting

import androidx.compose.runtime.Composable
import co.torvero.rb2a.student.ui.setting.TeamPlanViewModel

internal val MissingTeamPlanFactoryAction: @Composable () -> TeamPlanViewModel = {
    error("not LocalTeamPlanViewModelFactory provided")
}
