/*
 * Draws the tab row's selection bar under the tab whose index the shared state holds. The bar uses
 * the theme's indicator color and is inset 12dp on each side.
 */
package app.history2

import androidx.compose.material.TabPosition
import androidx.compose.material.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import app.theme.AppTheme

@Composable
fun TabIndicatorContent(
    tabPositions: List<TabPosition>,
    selectedTabIndex: MutableState<Int>
) {
    Box(
        modifier = with(TabRowDefaults) {
            // The index must lie within tabPositions; an index past the last tab throws.
            Modifier.tabIndicatorOffset(tabPositions[selectedTabIndex.value])
        }
            .height(TabRowDefaults.IndicatorHeight)
            .padding(horizontal = 12.dp)
            .background(AppTheme.colors.indicator)
    )
}
