/*
 * Calls AskExampleDialog only while visibleState holds true, passing it the same state and
 * changedFlags shifted right by 12 and masked with 14; nothing is drawn otherwise.
 */
package app.ui.asktutor

class AskTutorSheetContent(
    val visibleState: g1.w0_2<Boolean>,
    val changedFlags: Int
) : co.n_2<v0.q, g1.i_2, Int, Unit> {
    override fun D(columnScope: v0.q, composer: g1.i_2, flags: Int) {
        val shouldRun: Boolean = (flags and 81) != 16 || !composer.s()
        if (shouldRun) {
            if (visibleState.value) {
                AskExampleDialog(visibleState, composer, changedFlags shr 12 and 14)
            }
        } else {
            composer.z()
        }
    }
}
