/*
 * Keeps the State of the team plan settings screen. The user's email comes from a user flow
 * started at construction, and the ticket lists come from the products use case when a refresh is
 * requested. Each change goes through callState as a copy of State, and viewState maps every State
 * into a TeamPlanUiState.TeamPlanState for the UI. A refresh sets isLoading before the load
 * starts, and in this class only loadTeamPlanProducts clears it.
 */
package co.torvero.rb2a.student.ui.setting

import app.setting.TeamPlanAlert
import app.setting.TeamPlanUiState
import base.BaseViewModel
import co.torvero.rb2a.student.domain.entity.TeamPlanProducts
import co.torvero.rb2a.student.domain.entity.User
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import result.asFlow
import mvi.ViewEffect as UiEvent
import mvi.ViewState as UiState
import usecase.ClearCroppedImagesUseCase
import usecase.GetCurrentUser
import usecase.GetPlan
import usecase.InvitePlanMember

class TeamPlanViewModel(
	getUser: GetCurrentUser,
	val createTicketTeamPlanForMe: GetPlan,
	val createTicketTeamPlanToOther: InvitePlanMember,
	private val getMyTeamPlanProducts: ClearCroppedImagesUseCase,
) : BaseViewModel<TeamPlanViewModel.Event, TeamPlanViewModel.State>(
	initialState = TeamPlanViewModel.State()
) {

	init {
		// Each user the flow emits replaces userEmail, so a later emission overwrites an earlier
		// one.
		launchWithErrors {
			(
				getUser()
					.map { user: User -> user }
					.onEach { user ->
						callState { state -> state.copy(userEmail = user.email) }
					}
			).launchIn()
		}
	}

	val viewState = mapState { with(it) {
		TeamPlanUiState.TeamPlanState(
			isLoading = isLoading,
			userEmail = userEmail,
			isInvalidCodeErrorVisible = isInvalidCodeErrorVisible,
			teamPlanTicketIssue = teamPlanTicketIssue,
			paymentTicketIssue = paymentTicketIssue,
			teamPlanAlert = teamPlanAlert,
		)
	} }

	fun refreshTeamPlanProducts() {
		callState { state -> state.copy(isLoading = true) }
		launchWithErrors {
			loadTeamPlanProducts()
		}
	}

	/**
	 * Setting an alert also hides the invalid-code error.
	 */
	fun showTeamPlanAlert(teamPlanAlert: TeamPlanAlert) {
		callState { state ->
			state.copy(
				teamPlanAlert = teamPlanAlert,
				isInvalidCodeErrorVisible = false,
			)
		}
	}

	/**
	 * Called directly, this leaves isLoading unchanged until products arrive, since only
	 * refreshTeamPlanProducts sets it to true first.
	 */
	suspend fun loadTeamPlanProducts() {
		val result = getMyTeamPlanProducts()
		(
			result.asFlow().onEach { products ->
				// Loaded products end the loading state
				callState { state ->
					state.copy(
						isLoading = false,
						teamPlanTicketIssue = products.teamPlanTicketIssue,
						paymentTicketIssue = products.paymentTicketIssue,
					)
				}
			}
		).launchIn()
	}

	/**
	 * Null ticket lists mean no products have loaded yet.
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
