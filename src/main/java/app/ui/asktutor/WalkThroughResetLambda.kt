/*
 * Returns a copy of the view model state with needWalkThrough set to false and every other field
 * unchanged.
 */
package app.ui.asktutor

import co.torvero.rb2a.student.ui.ask.AskTutorViewModel

object WalkThroughResetLambda : Function1<AskTutorViewModel.State, AskTutorViewModel.State> {

    override fun invoke(state: AskTutorViewModel.State): AskTutorViewModel.State {
        return state.copy(
            needWalkThrough = false
        )
    }
}
