/*
 * Draws the selected-tab underline for a TabRow as a 2dp bar placed over the tab that tabState
 * names.
 */
package premium.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.TabPosition
import androidx.compose.material.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.TypographyAccess

class TabIndicatorLambda(val tabState: PremiumState): @Composable (List<TabPosition>) -> Unit {

    @Composable
    override fun invoke(tabPositions: List<TabPosition>) {
        // Padding follows the offset, so the bar is 24dp narrower than its tab: a 100dp tab gets
        // 76dp. The index must lie within tabPositions.
        Box(
            modifier = TabRowDefaults.run { Modifier.tabIndicatorOffset(tabPositions[tabState.tab.index]) }
                .height(2.dp)
                .padding(horizontal = 12.dp)
                .background(TypographyAccess.typography.tabIndicator)
        )
    }
}
