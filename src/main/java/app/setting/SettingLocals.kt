/*
 * Supplies a static composition local whose default, MissingViewModelFactory, throws when invoked.
 */
package app.setting

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

val LocalSettingsMyViewModelFactory: ProvidableCompositionLocal<Any> = staticCompositionLocalOf { MissingViewModelFactory }
