package onboarding

import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import co.torvero.rb2a.student.ui.onboarding.OnboardingViewModelImpl

object LocalOnboarding {
    /**
     * Reading this without providing a factory throws; changing the provided factory recomposes
     * the whole subtree.
     */
    val factory = staticCompositionLocalOf<@Composable () -> OnboardingViewModelImpl> { MissingFactory }
}

// Default factory used when none has been provided to the composition
private val MissingFactory: @Composable () -> OnboardingViewModelImpl = {
    error("not LocalOnboardingViewModelFactory provided")
}
