/*
 * Supplies ready-made composable lambdas, a new one per call; two render premium screens with
 * basic, non-member state and no-op callbacks.
 */
package premium.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object PremiumComposables {
    /**
     * Draws nothing.
     */
    fun buildTabItem() = @Composable {}

    /**
     * Padding on an otherwise empty Spacer gives it a 24dp height.
     */
    fun buildTabListItem(): @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.padding(top = 24.dp))
    }

    /**
     * Products are an empty list here.
     */
    fun buildTabListIndicator() = @Composable {
        showPremiumTabs(
            state = PremiumState.BasicState(
                isPassMember = false,
                basicPassProducts = listOf()
            ),
            onPremiumTabClick = {},
            onPurchaseItem = {_, _, _ ->},
            trackEvent = {},
            onStartRemoteModal = {}
        )
    }

    /**
     * Products are null here, unlike buildTabListIndicator, so showPremiumList sees the null case.
     */
    fun buildTabList() = @Composable {
        showPremiumList(
            state = PremiumState.BasicState(
                isPassMember = false,
                basicPassProducts = null
            ),
            onPurchaseItem = {_, _, _ ->},
            onStartRemoteModal = {},
            trackEvent = EmptyStringHandler
        )
    }
}
