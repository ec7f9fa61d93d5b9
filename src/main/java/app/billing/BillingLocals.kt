/*
 * Exposes a composition local holding a composable factory for a PairCallback, and currentBilling
 * invokes whichever factory the composition provides.
 */
package app.billing

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

val LocalBilling: ProvidableCompositionLocal<@Composable () -> PairCallback> = compositionLocalOf {
    DefaultBillingProvider
}

@Composable
fun currentBilling(): PairCallback = LocalBilling.current()
