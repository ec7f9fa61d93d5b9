/*
 * Forwards the navigation controller and padding values to CaptureDestination and composes nothing
 * else.
 */
package app.ui.bridge

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

@Composable
internal fun NavHostContent(
    navState: NavHostController,
    animationState: PaddingValues,
    changedFlags: Int,
) {
    CaptureDestination(navController = navState, animationState = animationState)
}
