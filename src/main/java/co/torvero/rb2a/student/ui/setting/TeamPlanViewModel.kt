package co.torvero.rb2a.student.ui.setting

import app.setting.TeamPlanAlert
import app.setting.TeamPlanState
import base.BaseViewModel
import co.torvero.rb2a.student.domain.entity.TeamPlanProducts
import co.torvero.rb2a.student.domain.entity.User
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import result.asFlow
import ui.UiEvent
import ui.UiState
import usecase.ClearCroppedImagesUseCase
import usecase.GetCurrentUser
import usecase.GetPlan
import usecase.InvitePlanMember

class TeamPlanViewModel(
	getUser: GetCurrentUser,
	private val createTicketTeamPlanForMe: GetPlan,
	private val createTicketTeamPlanToOther: InvitePlanMember,
	private val getMyTeamPlanProducts: ClearCroppedImagesUseCase,
) : BaseViewModel<TeamPlanViewModel.Event, TeamPlanViewModel.State>(
	initialState = State()
) {

	init {
		// Each user the flow emits replaces userEmail, so the email tracks the current user.
		launch {
			launchFlow(
				getUser()
					.map { user: User -> user }
					.onEach { user ->
						updateState { state -> state.copy(userEmail = user.email) }
					}
			)
		}
	}

	val viewState = mapState {
		TeamPlanState.Content(
			isLoading = isLoading,
			userEmail = userEmail,
			isInvalidCodeErrorVisible = isInvalidCodeErrorVisible,
			teamPlanTicketIssue = teamPlanTicketIssue,
			paymentTicketIssue = paymentTicketIssue,
			teamPlanAlert = teamPlanAlert,
		)
	}

	fun refreshTeamPlanProducts() {
		// Loading is switched on before the launch so the view shows it at once; it stays on until
		// the products flow emits.
		updateState { state -> state.copy(isLoading = true) }
		launch {
			loadTeamPlanProducts()
		}
	}

	/**
	 * An alert and the invalid-code error are never left visible together: showing an alert hides
	 * the error.
	 */
	fun showTeamPlanAlert(teamPlanAlert: TeamPlanAlert) {
		updateState { state ->
			state.copy(
				teamPlanAlert = teamPlanAlert,
				isInvalidCodeErrorVisible = false,
			)
		}
	}

	private suspend fun loadTeamPlanProducts() {
		// The use case call finishes before its result is collected as a flow.
		val result = getMyTeamPlanProducts()
		launchFlow(
			result.asFlow().onEach { products ->
				// Loaded products end the loading state
				updateState { state ->
					state.copy(
						isLoading = false,
						teamPlanTicketIssue = products.teamPlanTicketIssue,
						paymentTicketIssue = products.paymentTicketIssue,
					)
				}
			}
		)
	}

	/**
	 * Ticket lists stay null until the first products load.
	 */
	data class State(
		val userEmail: String? = null,
		val isLoading: Boolean = false,
		val isInvalidCodeErrorVisible: Boolean = false,
		val teamPlanTicketIssue: List<TeamPlanProducts.TeamPlanTicketIssue>? = null,
		val paymentTicketIssue: List<TeamPlanProducts.PaymentTicketIssue>? = null,
		val teamPlanAlert: TeamPlanAlert = TeamPlanAlert.UNSPECIFIED,
	) : UiState

	sealed class Event : UiEvent {
		object Dismiss : Event()
		object Retry : Event()
	}
}
