/*
 * Supplies a three-argument content lambda that calls e1.y3_2.a with two composable slots built
 * from AskTutorButton and AskTutorFooter. Both slots receive the same changedFlags given at
 * construction, and the button receives onDismiss as its click action.
 */
package app.ui.asktutor

class AskTutorBottomSheet(
    val onDismiss: () -> Unit,
    val changedFlags: Int,
    val walkThroughState: g1.w0_2<Boolean>
) : co.n_2<v0.g1_2, g1.i_2, Int, Unit> {
    override fun D(contentPadding: v0.g1_2, composer: g1.i_2, flags: Int) {
        // Flags 16 masked with 81 give 16, so the body is skipped only if composer.s() is also
        // true; flags 0 give 0 and the body always runs.
        val shouldRun: Boolean = (flags and 81) != 16 || !composer.s()
        if (shouldRun) {
            e1.y3_2.a(
                null,
                null,
                null,
                n1.c_2.a(composer, 621469497, AskTutorButton(onDismiss, changedFlags)),
                null,
                null,
                0,
                false,
                null,
                false,
                null,
                0.0f,
                0L,
                0L,
                0L,
                0L,
                0L,
                n1.c_2.a(composer, 787455553, AskTutorFooter(walkThroughState, changedFlags)),
                composer,
                3072,
                12582912,
                131063
            )
        } else {
            composer.z()
        }
    }
}
