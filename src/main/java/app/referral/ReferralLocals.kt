package app.referral

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * This is a static local, so providing a different factory recomposes everything beneath the
 * provider.
 */
object ReferralLocals {
    // The default value is a factory that fails only when it is invoked
    val localFactory: ProvidableCompositionLocal<ReferralCodeViewModelFactory> =
        staticCompositionLocalOf {
            { error("not LocalReferralCodeViewModelFactory provided") }
        }
}
