/*
 * A reducer that sets whether the AI GPT menu is shown. The view model applies it once, from init.
 */
package co.torvero.rb2a.student.ui.history

class UpdateShowAiGpt(
    private val isShowAiGpt: Boolean,
) : (HistoryViewModel.State) -> HistoryViewModel.State {
    override fun invoke(state: HistoryViewModel.State): HistoryViewModel.State = state.copy(
        isShowAIGPT = isShowAiGpt
    )
}
