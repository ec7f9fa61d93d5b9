/*
 * Wraps a composable lambda and calls it with changed 0. When changed masked with 11 equals 2 and
 * composer.s() is true, composer.z() runs instead.
 */
package k2

class y_2(function: (g1.i_2, Int) -> Unit) : (g1.i_2, Int) -> Unit {
    val b: (g1.i_2, Int) -> Unit = function

    override fun invoke(composer: g1.i_2, changed: Int) {
        val shouldExecute = (changed and 11) != 2 || !composer.s()
        if (!shouldExecute) {
            composer.z()
        } else {
            b(composer, 0)
        }
    }
}
