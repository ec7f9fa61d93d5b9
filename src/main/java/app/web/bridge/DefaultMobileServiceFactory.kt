/*
 * Fallback factory that fails with an IllegalStateException whenever no factory was provided.
 */
package app.web.bridge

import androidx.compose.runtime.Composable

val DefaultMobileServiceFactory: @Composable () -> MobileServiceImpl.MobileServiceFactory = {
	error("not LocalMobileServiceFactory provided")
}
