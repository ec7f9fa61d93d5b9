package app.ui.asktutor

interface AskTutorState {
    /**
     * The only variant; both fields take part in equality.
     */
    data class AskTutor(
        val needWalkThrough: Boolean,
        val numberOfTicket: Int
    ) : AskTutorState
}
