/*
 * Holds the settings screen's user details and exposes them as display data. Each user emission
 * from getUser is folded into State by UserReducer, and uiState derives SettingsInfoDisplay from
 * State through StateMapper.
 */
package co.torvero.rb2a.student.ui.setting

import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import app.ui.callbacks.StringPairCallback
import co.torvero.rb2a.student.domain.entity.Grade
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.StateFlow
import app.setting.SettingsDisplay
import mvi.ViewEffect as UiEvent
import mvi.ViewState as UiState
import usecase.DeleteUser
import usecase.GetCurrentUser
import usecase.SignOutFlowUseCase

/**
 * View model for settings.
 */
class SettingsViewModel(
  getUser: GetCurrentUser,
  val signOut: SignOutFlowUseCase,
  val deleteUser: DeleteUser,
  val clipBoard: StringPairCallback
) : BaseViewModel<SettingsViewModel.Event, SettingsViewModel.State>(State()) {

  val uiState: StateFlow<SettingsDisplay.SettingsInfoDisplay> = mapState(StateMapper)

  init {
    // Collection runs in viewModelScope, so it stops when the view model is cleared; mapNotNull
    // serves here to call callState once per emitted user.
    getUser().mapNotNull { user ->
      callState(UserReducer(user))
    }.launchIn(viewModelScope)
  }

  abstract class Event : UiEvent {
    object ShowDialog : Event()
    object NavigateLicense : Event()
    object NavigateProfile : Event()
    object NavigateNotification : Event()
    object NavigateTerms : Event()
    object NavigateBack : Event()
    object NavigateHelp : Event()
    data class TrackDeleteAccount(val userId: String) : Event()
  }

  /**
   * Every field starts null or empty, so uiState shows blank details until UserReducer applies the
   * first user.
   */
  data class State(
    val userId: String? = null,
    val grade: Grade? = null,
    val email: String = "",
    val abTestingToken: String? = null
  ) : UiState
}
