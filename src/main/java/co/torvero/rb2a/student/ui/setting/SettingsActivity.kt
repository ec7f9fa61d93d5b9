/*
 * Draws the settings content from the view model's state flow and keeps the choice of confirmation
 * dialog in local Compose state. Confirming a dialog runs the log-out or delete-account action.
 * The view model answers through handleCommand, which either closes the screen or clears the task
 * and restarts.
 */
package co.torvero.rb2a.student.ui.setting

import android.content.Intent
import android.provider.Settings
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.setting.DeleteAccountAction
import app.setting.LogOutAction
import app.setting.SettingsContent
import app.setting.ShowEventAction
import app.setting.ShowSettingsEventAction
import app.setting.ShowSupportEventAction
import app.tracker.EventName
import app.tracker.EventParameter
import app.tracker.TrackingEvent
import app.ui.alert.AlertState
import base.BaseComposeActivity
import co.torvero.rb2a.student.ui.splash.SplashActivity
import ui.compose.showStateDialog

/**
 * The settings list opened from the My tab: notifications, contact us, terms, privacy, version,
 * log out and delete account. Log out and delete account ask first; after either the app starts
 * over from the splash screen.
 */
class SettingsActivity : BaseComposeActivity<SettingsViewModel, SettingsViewModel.Event>() {
    override fun getViewModelClass() = SettingsViewModel::class

    @Composable
    override fun renderContent() {
        // Collecting as state recomposes this content each time uiState emits.
        val state by viewModel.uiState.collectAsState()
        // Holds the dialog on screen, where EmptyAlert means none. remember keeps it across
        // recompositions but not across a configuration change.
        val alert = remember { mutableStateOf<AlertState>(AlertState.EmptyAlert) }
        // The token and user-id callbacks copy only a present value, so a null leaves the
        // clipboard as it was.
        SettingsContent(
            state = state,
            openAppSetting = {
                startActivity(Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, packageName))
            },
            onShowContactUsReason = ShowEventAction(viewModel),
            onStartTermsOfUse = ShowSettingsEventAction(viewModel),
            onStartPrivacyPolicy = ShowSupportEventAction(viewModel),
            onShowSignOut = { alert.value = AlertState.SignOutAlert },
            onShowDeleteAccount = { alert.value = AlertState.DeleteAccountAlert },
            onFinish = ::finish,
            onABTestingToken = { state.abTestingToken?.let { viewModel.clipBoard.onStringPair("A/B Testing Token", it) } },
            onUserId = { state.userId?.let { viewModel.clipBoard.onStringPair("User id", it) } },
        )
        // The shown alert is read into a local before it is reset to EmptyAlert, because resetting
        // first would lose which dialog was confirmed. Any alert other than SignOutAlert runs
        // delete account.
        showStateDialog(
            state = alert.value,
            onPrimary = {
                val shown = alert.value
                alert.value = AlertState.EmptyAlert
                if (shown == AlertState.SignOutAlert) LogOutAction(viewModel)() else DeleteAccountAction(viewModel)()
            },
            onSecondary = { alert.value = AlertState.EmptyAlert },
            onDismissRequest = { alert.value = AlertState.EmptyAlert },
        )
    }

    /**
     * These are one-off events from the view model, and any kind not listed falls to the else
     * branch and is ignored.
     */
    override fun handleCommand(command: SettingsViewModel.Event) {
        when (command) {
            SettingsViewModel.Event.NavigateBack -> finish()
            // Sent once signing out has finished.
            SettingsViewModel.Event.NavigateNotification -> restart()
            // Sent once the account is deleted.
            is SettingsViewModel.Event.TrackDeleteAccount -> {
                // The user id comes from the command rather than from state, so it names the
                // account that was just removed.
                TrackingEvent.create(EventName.DELETE_ACCOUNT, EventParameter.USER_ID to command.userId).dispatch()
                restart()
            }
            else -> Unit
        }
    }

    /**
     * CLEAR_TASK with NEW_TASK empties the current task and leaves the splash screen as its only
     * activity. finish then ends this screen too.
     */
    private fun restart() {
        startActivity(Intent(this, SplashActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK))
        finish()
    }
}
