/*
 * Reducer that stores the GPT usage list, replacing any earlier list, and the aiSearch value from
 * TicketConfig. aiSearchConfig stays null in State until this runs.
 */
package co.torvero.rb2a.student.ui.capture

import co.torvero.rb2a.student.domain.entity.GptUsage
import co.torvero.rb2a.student.domain.entity.TicketConfig

class UpdateGptUsageStateAction(
    private val config: TicketConfig,
    private val gptUsages: List<GptUsage>
) : (CaptureViewModel.State) -> CaptureViewModel.State {
    override fun invoke(state: CaptureViewModel.State): CaptureViewModel.State {
        return state.copy(
            gptUsages = gptUsages,
            aiSearchConfig = config.aiSearch
        )
    }
}
