/*
 * Fallback factory that throws IllegalStateException when no billing factory was provided.
 */
package app.billing

import androidx.compose.runtime.Composable

val DefaultBillingProvider: @Composable () -> PairCallback = {
    error("not LocalBillingFactory provided")
}
