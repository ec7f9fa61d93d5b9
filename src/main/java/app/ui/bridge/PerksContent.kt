/*
 * Draws the perks destination as one layout node, padded by the given padding values. Its only
 * child is the web view opened on "perks". The composer calls are written out directly, so each
 * start of a group or node needs a matching end, closed in reverse order.
 */
package app.ui.bridge

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.navigation.NavBackStackEntry
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.Lambda
import outlined.ComposerOutlines

class PerksContent(paddingValues: PaddingValues, navigator: h5.w_2) :
    Function4<q0.x_2, NavBackStackEntry, Composer, Int, Unit>,
    Lambda<Unit>(4) {
    private val paddingValues: PaddingValues = paddingValues
    private val navigator: h5.w_2 = navigator
    override fun invoke(scope: q0.x_2, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        val modifier = v0.u1_2.f(Modifier.padding(paddingValues))

        // Box layout node holding the perks web view, expanded into its composer calls
        composer.startReplaceableGroup(733328855)
        val measurePolicy = v0.g_2.d(r1.a_2.a_3.b, false, composer)
        // The replaceable groups opened here close at the end in reverse order. Their integer keys
        // must stay the same on every recomposition so the composer can match the groups to each
        // other.
        composer.startReplaceableGroup(-1323940314)
        // Density, layout direction and view configuration are read from composition locals and
        // then written onto the node below.
        val density = composer.consume(LocalDensity)
        val layoutDirection = composer.consume(LocalLayoutDirection)
        val viewConfiguration = composer.consume(LocalViewConfiguration)
        val constructor = m2.a_2.a_3.b_5
        val skippableUpdate = k2.r_2.b(modifier)
        if (composer.applier !is Applier<*>) {
            g1.h_2.b()
        }
        composer.startReusableNode()
        // On the first composition the node is built from the constructor. On later compositions
        // the existing node is reused.
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        composer.disableReusing()
        g1.s2_2.b(composer, measurePolicy, m2.a_2.a_3.e_4)
        g1.s2_2.b(composer, density, m2.a_2.a_3.d_4)
        g1.s2_2.b(composer, layoutDirection, m2.a_2.a_3.f)
        val updater = ComposerOutlines.updateAndWrap(composer, viewConfiguration, m2.a_2.a_3.g, composer, "composer", composer)
        (skippableUpdate as n1.b_2).D(updater, composer, 0)
        composer.startReplaceableGroup(2058660585)
        composer.startReplaceableGroup(-2137368960)
        // The web view is the node's only content and gets the navigator held since construction.
        MyTicketsWebView(navigator, "perks", composer, 56)
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        // This closes the node opened by startReusableNode, before the two outer groups close.
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
    }
}
