package app.referral

import androidx.compose.runtime.Composable

/** Makes the referral-code screen's view model from within the composition. */
typealias ReferralCodeViewModelFactory = @Composable () -> ReferralCodeContract
