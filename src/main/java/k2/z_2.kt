/*
 * Composes a slot's content into its own composition under the state's parent reference. A new
 * composition is made when none exists or when the old one's h() is true, and root.l is true for
 * the duration of the work.
 */
package k2

class z_2(
    state: v_2,
    slot: v_2.a_2,
    container: m2.l_2
) : () -> Unit {
    val b: v_2 = state
    val c: v_2.a_2 = slot
    val d: m2.l_2 = container

    override fun invoke() {
        val state = b
        val slot = c
        val container = d
        val root = state.a
        root.l = true
        val content = slot.b
        var composition = slot.c
        val parent = state.b
            ?: throw IllegalStateException("parent composition reference not set".toString())
        val wrappedContent = n1.c_2.b(-2140429387, true, y_2(content))
        if (composition == null || composition.h()) {
            composition = g1.t_2.a(m2.n0(container), parent)
        }
        // The composition is stored back into slot.c, so later calls reuse it unless h() reports
        // otherwise.
        composition.l(wrappedContent)
        slot.c = composition
        root.l = false
    }
}
