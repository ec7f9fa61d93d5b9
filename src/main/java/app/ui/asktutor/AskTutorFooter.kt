/*
 * Renders AskTutorFooterTop and then a layout node whose child is AskTutorRow, which shares the
 * walkthrough state. The node is set up in a fixed order: check the applier, create or reuse the
 * node, write the measure policy, density and layout direction, and then run the modifier content.
 * The group starts and closing calls that follow must stay paired.
 */
package app.ui.asktutor

import androidx.compose.ui.platform.f2_2
import androidx.compose.ui.platform.p0_2
import g1.s2_2
import v0.e1_2
import v0.u1_2

class AskTutorFooter(
    val walkThroughState: g1.w0_2<Boolean>,
    val changedFlags: Int
) : co.n_2<v0.g1_2, g1.i_2, Int, Unit> {
    override fun D(contentPadding: v0.g1_2, composer: g1.i_2, flags: Int) {
        val shouldRun: Boolean = (flags and 81) != 16 || !composer.s()
        if (shouldRun) {
            AskTutorFooterTop(composer, 0)
            val modifier = e1_2.j(
                u1_2.f(r1.h_2.a_2.b),
                0.0f,
                0.0f,
                0.0f,
                AskTutorBottomSpacing(composer),
                7
            )
            val alignment = r1.a_2.a_3.f
            val state = walkThroughState
            val stateFlags = changedFlags
            val measurePolicy = e1.c_2.b(composer, 733328855, alignment, false, composer, -1323940314)
            val density = composer.M(p0_2.e_4) as f3.c_2
            val layoutDirection = composer.M(p0_2.k_3) as f3.k_2
            val viewConfiguration = composer.M(p0_2.o_3) as f2_2
            val nodeFactory = m2.a_2.a_3.b_5
            val content = k2.r_2.b(modifier)
            // When the composer's applier is not a g1.e_2, g1.h_2.b() is called before any node is
            // emitted.
            if (composer.u() !is g1.e_2) {
                g1.h_2.b()
            }
            composer.r()
            // composer.m() chooses between creating the node through nodeFactory and reusing the
            // existing one through composer.E(); the writes below run in both cases.
            if (composer.m()) {
                composer.w(nodeFactory)
            } else {
                composer.E()
            }
            composer.t()
            s2_2.b(composer, measurePolicy, m2.a_2.a_3.e_4)
            s2_2.b(composer, density, m2.a_2.a_3.d_4)
            s2_2.b(composer, layoutDirection, m2.a_2.a_3.f)
            val skippableUpdater = km.a_2.c(composer, viewConfiguration, m2.a_2.a_3.g, composer, "composer", composer)
            (content as n1.b_2).D(skippableUpdater, composer, 0)
            // These two group starts and the earlier opens are closed by the J, K, J, J, J
            // sequence after AskTutorRow. Adding or removing one side without the other shifts the
            // nesting.
            composer.e(2058660585)
            composer.e(-2137368960)
            // Shifting right by 12 and masking with 14 keeps three bits and drops the lowest one:
            // 0x7000 becomes 7, and 7 and 14 gives 6.
            AskTutorRow(state, composer, stateFlags shr 12 and 14)
            composer.J()
            composer.J()
            composer.K()
            composer.J()
            composer.J()
        } else {
            composer.z()
        }
    }
}
