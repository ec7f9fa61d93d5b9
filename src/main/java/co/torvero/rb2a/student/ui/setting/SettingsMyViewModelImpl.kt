/*
 * Keeps the settings screen state in step with the current user's profile and ticket data, and
 * turns incoming SettingContract effects into events. At construction, two flows are collected.
 * Each user emission is narrowed to its profile and folded in by ProfileReducer. Each non-null
 * ticket emission is folded in by TicketsReducer, both through callState. sendEvent translates
 * each effect into one fixed event via callEvent, and the OpenRemoteModal case carries its url
 * across.
 */
package co.torvero.rb2a.student.ui.setting

import base.BaseUnidirectionalViewModel
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import app.setting.SettingContract
import usecase.GetCurrentUser
import usecase.ObserveCropStateUseCase

class SettingsMyViewModelImpl(
    getUser: GetCurrentUser,
    getMyTickets: ObserveCropStateUseCase,
) : BaseUnidirectionalViewModel<SettingContract.SettingState, SettingContract.SettingEffect, SettingContract.SettingEvent>(
    initialState = SettingContract.SettingState()
), SettingContract {

    /**
     * Both collections start here, so state updates begin as soon as the view model exists;
     * launchIn is the base class's helper and takes no scope argument.
     */
    init {
        (
            getUser().map { it.profile }.onEach {
                callState(ProfileReducer(it))
            }
        ).launchIn()

        (
            getMyTickets().mapNotNull { it }.onEach {
                // Null ticket emissions are dropped by mapNotNull above, so TicketsReducer always
                // gets a value and the ticket fields keep their last state meanwhile.
                callState(TicketsReducer(it))
            }
        ).launchIn()
    }

    override fun sendEvent(event: SettingContract.SettingEffect) {
        when (event as SettingContract.SettingEffect) {
            SettingContract.SettingEffect.ShowDialog -> {
                callEvent(SettingContract.SettingEvent.BackPressed)
            }

            SettingContract.SettingEffect.NavigateBack -> {
                callEvent(SettingContract.SettingEvent.OpenProfile)
            }

            SettingContract.SettingEffect.ShowTerms -> {
                callEvent(SettingContract.SettingEvent.ConfirmLogout)
            }

            SettingContract.SettingEffect.ShowToast -> {
                callEvent(SettingContract.SettingEvent.OpenTeamPlan)
            }

            SettingContract.SettingEffect.ChangeGrade -> {
                callEvent(SettingContract.SettingEvent.CloseScreen)
            }

            SettingContract.SettingEffect.ShowLoading -> {
                callEvent(SettingContract.SettingEvent.EditNickname)
            }

            SettingContract.SettingEffect.ShowError -> {
                callEvent(SettingContract.SettingEvent.ContactSupport)
            }

            SettingContract.SettingEffect.ShowPolicy -> {
                callEvent(SettingContract.SettingEvent.OpenPlanDetail)
            }

            SettingContract.SettingEffect.ShowSnackbar -> {
                callEvent(SettingContract.SettingEvent.RetryLoad)
            }

            is SettingContract.SettingEffect.OpenRemoteModal -> {
                // The url is read from the cast effect and passed unchanged into the
                // StartRemoteModal event.
                callEvent(SettingContract.SettingEvent.StartRemoteModal((event as SettingContract.SettingEffect.OpenRemoteModal).url))
            }
        }
    }
}
