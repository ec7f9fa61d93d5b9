/*
 * Draws the premium tab row. Pass members get the pass event and refill tabs, and everyone else
 * gets the basic, event and one-time tabs. Each tab is marked selected when state.tab matches it,
 * and a click sends the matching PremiumTab to onTabSelected.
 */
package premium.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import co.torvero.rb2a.student.R
import premium.ui.showTab as PremiumTabItem

@Composable
fun PremiumTabsContent(
    state: PremiumState,
    selectedTab: MutableState<Int>,
    onTabSelected: (PremiumTab) -> Unit,
    onLinkClick: (String) -> Unit
) {
    // If a pass member's state holds a non-pass tab such as BASIC, no tab shows as selected.
    if (state.isPassMember) {
        PremiumTabItem(
            text = R.string.premium_event_qna_tab,
            selected = state.tab == PremiumTab.PASS_EVENT,
            onClick = { onTabSelected(PremiumTab.PASS_EVENT) }
        )

        PremiumTabItem(
            text = R.string.premium_refill,
            selected = state.tab == PremiumTab.PASS_REFILL,
            onClick = { onTabSelected(PremiumTab.PASS_REFILL) }
        )
    } else {
        PremiumTabItem(
            text = R.string.premium_basic_qna_tab,
            selected = state.tab == PremiumTab.BASIC,
            onClick = { onTabSelected(PremiumTab.BASIC) }
        )

        // This tab uses the same label as the pass event tab but reports EVENT instead of
        // PASS_EVENT.
        PremiumTabItem(
            text = R.string.premium_event_qna_tab,
            selected = state.tab == PremiumTab.EVENT,
            onClick = { onTabSelected(PremiumTab.EVENT) }
        )

        PremiumTabItem(
            text = R.string.premium_one_time_qna_tab,
            selected = state.tab == PremiumTab.ONE_TIME,
            onClick = { onTabSelected(PremiumTab.ONE_TIME) }
        )
    }
}
