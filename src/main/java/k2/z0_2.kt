/*
 * When a() runs, calls a() on every stored composition in the state's subcompositions, skipping
 * entries whose c is null, and then empties both maps e and f.
 */
package k2

class z0_2(stateHolder: g1.n2_2<a1_2>) : g1.c0_2 {
    val a: g1.n2_2<a1_2> = stateHolder

    override fun a() {
        val subcompositions = a.value.a()
        val iterator = subcompositions.e.values.iterator()
        while (iterator.hasNext()) {
            val composition = iterator.next().c ?: continue
            composition.a()
        }
        subcompositions.e.clear()
        subcompositions.f.clear()
    }
}
