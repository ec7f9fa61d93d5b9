package app.setting

import mvi.ViewEffect as UiEvent
import mvi.ViewState as UiState
import co.torvero.rb2a.student.domain.entity.Grade
import base.UnidirectionalViewModel
import base.ViewModelEvent

interface SettingContract :
    UnidirectionalViewModel<SettingContract.SettingState, SettingContract.SettingEffect, SettingContract.SettingEvent> {
    
    /**
     * All fields have defaults, so SettingState() is the unloaded state: no grade or nickname,
     * isTeamMember 0, isPassMember false.
     */
    data class SettingState(
        val grade: Grade? = null,
        val isTeamMember: Int = 0,
        val nickname: String? = null,
        val isPassMember: Boolean = false
    ) : UiState {
        /**
         * Prints the short label State rather than the class name, keeping all four fields.
         */
        override fun toString(): String =
            "State(grade=$grade, isTeamMember=$isTeamMember, nickname=$nickname, isPassMember=$isPassMember)"
    }
    
    sealed class SettingEvent : UiEvent {
        object BackPressed : SettingEvent()
        object ContactSupport : SettingEvent()
        object CloseScreen : SettingEvent()
        object OpenTeamPlan : SettingEvent()
        object OpenPlanDetail : SettingEvent()
        object EditNickname : SettingEvent()
        /**
         * Only StartRemoteModal carries data; the other events are singletons, matched by
         * identity.
         */
        data class StartRemoteModal(val url: String) : SettingEvent()
        object OpenProfile : SettingEvent()
        object ConfirmLogout : SettingEvent()
        object RetryLoad : SettingEvent()
    }
    
    /**
     * What the my-tab view sends (its Event.Click* names) and what the view model answers with (the view's
     * Effect.* names): ShowTerms -> ConfirmLogout = settings; NavigateBack -> OpenProfile = profile;
     * ShowToast -> OpenTeamPlan = team plan; ShowPolicy -> OpenPlanDetail = my tickets; ShowDialog ->
     * BackPressed = history; ChangeGrade -> CloseScreen = promotion; ShowLoading -> EditNickname = crew;
     * ShowError -> ContactSupport = share app; ShowSnackbar -> RetryLoad = tublet banner;
     * OpenRemoteModal -> StartRemoteModal = any other banner target.
     */
    sealed class SettingEffect : ViewModelEvent {
        object ShowPolicy : SettingEffect()
        object ShowTerms : SettingEffect()
        object ChangeGrade : SettingEffect()
        object ShowToast : SettingEffect()
        object NavigateBack : SettingEffect()
        object ShowDialog : SettingEffect()
        object ShowLoading : SettingEffect()
        object ShowError : SettingEffect()
        object ShowSnackbar : SettingEffect()
        data class OpenRemoteModal(val url: String) : SettingEffect() {
            /**
             * Prints the label StartRemoteModal, not the class name.
             */
            override fun toString(): String = "StartRemoteModal(url=$url)"
        }
    }
}
