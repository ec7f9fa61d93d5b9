/*
 * Shows the onboarding screen and supplies LocalOnboarding with a factory for
 * OnboardingViewModelImpl. Finishing onboarding opens MainActivity, and terminating calls
 * finishAffinity to close this activity and those below it that share its affinity.
 */
package co.torvero.rb2a.student.ui.onboarding

import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.lifecycle.viewmodel.compose.viewModel as hiltViewModel
import co.torvero.rb2a.student.ui.main.MainActivity
import base.BaseComposableActivity
import onboarding.LocalOnboarding
import onboarding.OnboardingScreen

class OnboardingActivity : BaseComposableActivity() {
    @Composable
    override fun content() {
        CompositionLocalProvider(LocalOnboarding.factory provides { hiltViewModel<OnboardingViewModelImpl>() }) {
            OnboardingScreen(
                navigateToMain = ::navigateToMain,
                onTerminate = ::finishAffinity
            )
        }
    }

    private fun navigateToMain() {
        // CLEAR_TASK with NEW_TASK empties the task before MainActivity starts, so Back cannot
        // return to onboarding.
        val intent = Intent(this, MainActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            .putExtra("newUser", true)
        startActivity(intent)
    }
}
