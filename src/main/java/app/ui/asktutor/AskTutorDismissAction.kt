/*
 * When invoked, sets walkThroughState to true only if preference equals
 * AskTutorPreferenceOwner.Dismiss; any other value does nothing.
 */
package app.ui.asktutor

class AskTutorDismissAction(
    val preference: AskTutorPreferenceOwner,
    val walkThroughState: g1.w0_2<Boolean>
) : () -> Unit {
    override fun invoke() {
        if (preference == AskTutorPreferenceOwner.Dismiss) {
            walkThroughState.value = true
        }
    }
}
