/*
 * Supplies the failing fallback factory as the default for the composition local.
 */
package app.web.bridge

import androidx.compose.runtime.Composable

val DefaultMobileServiceProvider: () -> (@Composable () -> MobileServiceImpl.MobileServiceFactory) = { DefaultMobileServiceFactory }
