/*
 * Draws one 10-unit s0.b_2 box per list position, using c9.c_2.c for the position equal to index
 * and c9.c_2.a for every other position. A spacer follows each box except the last.
 */
package app.ui.asktutor

import v0.e1_2
import v0.u1_2
import v0.z1_2

class AskTutorItemsList(val index: Int, val size: Int) : co.o_2<w0.c_2, Int, g1.i_2, Int, Unit> {
    override fun I(lazyListScope: w0.c_2, t: Int, composer: g1.i_2, i: Int) {
        // When bits 0x70 of i are clear, composer.i(t) decides the position bits: 32 when it
        // reports a change, 16 otherwise. For example, i = 0 with a changed t gives dirty 32.
        val dirty = if ((i and 0x70) == 0) i or (if (composer.i(t)) 32 else 16) else i
        // dirty 144 (0x90) can be skipped if composer.s() is true, while dirty 32 masked with
        // 0x2d1 gives 0 and always runs.
        val shouldRun: Boolean = (dirty and 0x2d1) != 144 || !composer.s()
        if (shouldRun) {
            if (t == index) {
                composer.e(-589169895)
                v0.g_2.a(
                    s0.b_2.b(
                        u1_2.k(r1.h_2.a_2.b, 10f),
                        c9.c_2.c,
                        b1.g_2.a
                    ),
                    composer,
                    0
                )
                composer.J()
            } else {
                composer.e(-589169694)
                v0.g_2.a(
                    s0.b_2.b(
                        u1_2.k(r1.h_2.a_2.b, 10f),
                        c9.c_2.a,
                        b1.g_2.a
                    ),
                    composer,
                    0
                )
                composer.J()
            }
            // size - 1 is the last position, so with size 3 spacers follow positions 0 and 1 only.
            if (t != size - 1) {
                z1_2.a(
                    e1_2.h(r1.h_2.a_2.b, 2f, 0.0f, 2),
                    composer,
                    6
                )
            }
        } else {
            composer.z()
        }
    }
}
