package co.torvero.rb2a.student.ui.setting

import co.torvero.rb2a.student.domain.entity.MyTickets
import app.setting.SettingContract

/**
 * Updates ticket information in the setting state.
 */
class TicketsReducer(private val tickets: MyTickets) :
    (SettingContract.SettingState) -> SettingContract.SettingState {

    /**
     * Applies ticket information to the current setting state.
     */
    override fun invoke(currentState: SettingContract.SettingState): SettingContract.SettingState {
        // Pass membership depends only on whether the search ticket is infinite.
        val isPassTicket = tickets.searchTicket.isInfinite
        // Fields not listed here, such as grade and nickname, keep their current values.
        return currentState.copy(
            isTeamMember = tickets.teamMemberTicket.numberOfTicket,
            isPassMember = isPassTicket,
        )
    }
}
