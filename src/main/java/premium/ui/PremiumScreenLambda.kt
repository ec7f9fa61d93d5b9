/*
 * Composes the premium screen body as one layout node holding the menu title, a tab row and then
 * showPremiumContent with the purchase, store and logging callbacks. The selected tab index lives
 * in a remembered holder seeded from state.tab. The tab row reads its index from that holder,
 * while PremiumTabs receives the holder itself along with onTabSelected and onLogEvent. The
 * companion's setSelectedIndex writes new indexes into the same holder.
 */
package premium.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.p0_2
import co.torvero.rb2a.student.R
import g1.s2_2
import g1.w0_2
import payment.PaymentMethod
import app.theme.TypographyAccess

class PremiumScreenContent(
    val state: PremiumState,
    val onPurchase: (String, Boolean, PaymentMethod) -> Unit,
    val onOpenPlayStore: (String) -> Unit,
    val onLogEvent: (String) -> Unit,
    val changedFlags: Int,
    val onTabSelected: (PremiumTab) -> Unit
) : Function3<v0.g1_2, Composer, Int, Unit> {

    override fun invoke(paddingValues: v0.g1_2, composer: Composer, changed: Int) {
        // The body is reused only when the masked flags equal 16 and the composer permits
        // skipping; in every other case the node and its children are emitted again.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Column holding the title, the tab row and the content
            composer.startReplaceableGroup(-483455358)
            val modifier = Modifier
            val measurePolicy = v0.o_2.a(v0.e_2.d, r1.a_2.a_3.n, composer)
            composer.startReplaceableGroup(-1323940314)
            val density = composer.consume(p0_2.e_4)
            val layoutDirection = composer.consume(p0_2.k_3)
            val viewConfiguration = composer.consume(p0_2.o_3)
            val constructor = m2.a_2.a_3.b_5
            val materialized = k2.r_2.b(modifier)
            if (composer.applier !is g1.e_2) {
                g1.h_2.b()
                throw NullPointerException()
            }
            composer.startReusableNode()
            // On first insertion a new node is built from constructor; on recomposition the
            // existing node is reused and only its properties are written again.
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            composer.disableReusing()
            s2_2.b(composer, measurePolicy, m2.a_2.a_3.e_4)
            s2_2.b(composer, density, m2.a_2.a_3.d_4)
            s2_2.b(composer, layoutDirection, m2.a_2.a_3.f)
            val updater = km.a_2.c(composer, viewConfiguration, m2.a_2.a_3.g, composer, "composer", composer)
            materialized.invoke(updater, composer, 0)
            composer.startReplaceableGroup(2058660585)
            composer.startReplaceableGroup(-1163856341)
            showTitle(R.string.menu_premium, composer, 0)
            composer.startReplaceableGroup(-492369756)
            // The holder is created from state.tab.index only while the slot is empty, so a later
            // state.tab does not reset the selection while this stays composed; with tab index 2
            // at first composition, the row starts at 2 and moves only when setSelectedIndex
            // writes.
            var remembered = composer.rememberedValue()
            if (remembered === Composer.Empty) {
                remembered = g1.f2_2.e(state.tab.index)
                composer.updateRememberedValue(remembered)
            }
            composer.endReplaceableGroup()
            val selectedTab = remembered as w0_2
            val selectedIndex = (selectedTab.value as Number).toInt()
            val backgroundColor = TypographyAccess.getColors(composer).background
            val tabRowModifier = v0.u1_2.i(modifier, 58f)
            val indicator = n1.c_2.a(composer, -1298964002, PremiumTabIndicator(state))
            e1.v5_2.a(
                selectedIndex,
                tabRowModifier,
                backgroundColor,
                0L,
                8,
                indicator,
                PremiumComposableSingletons.divider,
                n1.c_2.a(composer, 694644702, PremiumTabs(state, selectedTab, onTabSelected, onLogEvent, changedFlags)),
                composer,
                14377008,
                8
            )
            // Flag groups are remapped for showPremiumContent: 0xe and 0x1c00 stay, 0x380 moves to
            // 0x70 and 0xe000 to 0x380, so 0x4202 gives 0x2 | 0x40 | 0x100 = 0x142.
            showPremiumContent(
                state,
                onPurchase,
                onOpenPlayStore,
                onLogEvent,
                composer,
                (changedFlags and 0xe) or (changedFlags shr 3 and 0x70) or (changedFlags shr 6 and 0x380) or (changedFlags and 0x1c00)
            )
            androidx.activity.result.c_2.b(composer)
        }
    }

    companion object {
        @JvmStatic
        fun setSelectedIndex(selectedTab: w0_2, index: Int) {
            selectedTab.value = index
        }
    }
}
