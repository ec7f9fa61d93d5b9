/*
 * Resolves the mobile service factory from composition; if nothing was provided, resolving it
 * throws.
 */
package app.web.bridge

import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf

val MobileServiceLocal = staticCompositionLocalOf(DefaultMobileServiceProvider)

@Composable
fun getMobileService(): MobileServiceImpl.MobileServiceFactory {
	return MobileServiceLocal.current.invoke()
}
