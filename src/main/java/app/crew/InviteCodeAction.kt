/*
 * On click, it sends a JoinCrew action carrying the crew code from a confirm-alert event.
 */
package app.crew

class InviteCodeAction(
    private val onClick: (JoinCrewContract.JoinCrewAction) -> Unit,
    private val crewState: JoinCrewContract.JoinCrewEvent
): () -> Unit{
    override fun invoke() {
        // Precondition: crewState must be a ShowConfirmAlert, otherwise this cast throws
        // ClassCastException.
        onClick(JoinCrewContract.JoinCrewAction.JoinCrew(crewCode = (crewState as JoinCrewContract.JoinCrewEvent.ShowConfirmAlert).crewCode))
    }
}
