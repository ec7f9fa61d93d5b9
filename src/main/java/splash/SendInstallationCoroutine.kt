/*
 * Saves a copy of the given preference with isFirstOpen cleared through the splash view model,
 * throwing when that update fails.
 */
package splash

import co.torvero.rb2a.student.domain.entity.Preference
import co.torvero.rb2a.student.ui.splash.SplashViewModel

internal class SendInstallationCoroutine(
    private val viewModel: SplashViewModel,
    private val preference: Preference
) {

    suspend operator fun invoke() {
        val copy = preference.copy(isFirstOpen = false)
        viewModel.updatePreference(copy).getOrThrow()
    }
}
