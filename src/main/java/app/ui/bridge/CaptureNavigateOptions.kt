/*
 * Navigation options that pop entries above the "capture" route, keeping capture itself, before
 * navigating.
 */
package app.ui.bridge

import androidx.navigation.NavOptionsBuilder
import kotlin.jvm.internal.Lambda

object CaptureNavigateOptions :
    kotlin.jvm.functions.Function1<NavOptionsBuilder, Unit>,
    Lambda<Unit>(1) {
    override fun invoke(builder: NavOptionsBuilder) {
        builder.popUpTo("capture")
    }
}
