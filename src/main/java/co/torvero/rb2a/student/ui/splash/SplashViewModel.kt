/*
 * Decides at startup whether the app may go on or must force an update. Init logs a
 * push-notification open and sends installation data on a first open. It then runs
 * initRemoteConfig with retries, reads the required version from getAppVersion and compares it
 * against a fixed version. An older build emits NavigateToForceUpdate. Otherwise
 * SplashInitCoroutine runs with this view model.
 */
package co.torvero.rb2a.student.ui.splash

import androidx.lifecycle.SavedStateHandle
import app.tracker.EventName
import app.tracker.TrackingEvent
import base.BaseViewModel
import co.torvero.rb2a.student.domain.entity.AppVersion
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.retryWhen
import arch.EmptyState
import mvi.ViewCommand
import splash.SendInstallationCoroutine
import splash.SplashInitCoroutine
import usecase.ClearPreferencesUseCase
import usecase.ClearSessionUseCase
import usecase.GetPreferenceUseCase
import usecase.PreferenceRepoUseCase
import usecase.RefreshSessionUseCase
import usecase.ResetCacheUseCase

class SplashViewModel(
    savedStateHandle: SavedStateHandle,
    val refreshToken: RefreshSessionUseCase,
    val refreshUser: ResetCacheUseCase,
    getPreference: GetPreferenceUseCase,
    val updatePreference: PreferenceRepoUseCase,
    getAppVersion: ClearSessionUseCase,
    initRemoteConfig: ClearPreferencesUseCase
) : BaseViewModel<SplashViewModel.Command, EmptyState>(EmptyState) {

    init {
        // A missing or false "fromPush" entry skips the event.
        if (savedStateHandle.get<Boolean>("fromPush") == true) {
            TrackingEvent.create(EventName.OPENED_FROM_PUSH_NOTIFICATION).dispatch()
        }

        launchWithErrors {
            // Only the first preference emission is read. A null value skips the first-open check
            // entirely.
            getPreference().first()?.let { preference ->
                if (preference.isFirstOpen) {
                    TrackingEvent.create(EventName.AF_INSTALLATION).dispatch()
                    // Uses its own launch, so sending the installation does not hold back the
                    // version check below.
                    this@SplashViewModel.launchWithErrors {
                        SendInstallationCoroutine(this@SplashViewModel, preference)()
                    }
                }
            }

            (
                flow {
                    initRemoteConfig().getOrThrow()
                    emit(Unit)
                }.retryWhen { _, attempt ->
                    // Retries twice; the second retry waits 3 seconds first.
                    if (attempt == 1L) delay(3_000L)
                    // Example: failures at attempts 0 and 1 each retry, the second after a
                    // 3-second delay. At attempt 2 this returns false, and the getOrThrow
                    // exception leaves the flow.
                    attempt < 2L
                }
                    .onEach {
                        // Runs once, after initRemoteConfig succeeds and Unit is emitted. A
                        // failure here throws without any retry.
                        val version = getAppVersion().getOrThrow()
                        // Force an update when this build is older than the required version.
                        if (AppVersion.Version("1.17.12") < version.required) {
                            callEvent(Command.NavigateToForceUpdate)
                        } else {
                            // Launched separately, so the init work does not run inside this
                            // flow's onEach.
                            this@SplashViewModel.launchWithErrors {
                                SplashInitCoroutine(this@SplashViewModel)()
                            }
                        }
                    }
            ).launchIn()
        }
    }

    sealed class Command : ViewCommand {
        object NavigateToSignIn : Command()
        object NavigateToOnboarding : Command()
        object NavigateToMain : Command()
        object NavigateToForceUpdate : Command()
    }
}
