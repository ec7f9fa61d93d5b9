/*
 * Gets the java.util.Locale behind a text Locale; the cast throws if platformLocale is not a
 * PlatformLocale.
 */
package text.span

import text.intl.Locale
import text.intl.PlatformLocale

internal fun Locale.toLocale() = (this.platformLocale as PlatformLocale).javaLocale
