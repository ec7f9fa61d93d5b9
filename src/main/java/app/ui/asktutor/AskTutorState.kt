/*
 * A marker type for this screen's state; AskTutorData carries the needWalkThrough flag and a
 * ticket count.
 */
package app.ui.asktutor

interface AskTutorState {
    data class AskTutorData(
        val needWalkThrough: Boolean,
        val numberOfTicket: Int
    ) : AskTutorState
}
