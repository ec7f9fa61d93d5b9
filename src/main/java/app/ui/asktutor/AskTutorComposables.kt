/*
 * Exposes the Ask Tutor content and preview toggle composables as stored, reusable lambda values.
 */
package app.ui.asktutor

import androidx.compose.runtime.Composable

object AskTutorComposables {
    val askTutorContentLambda: @Composable () -> Unit = {
        AskTutorScreenContent()
    }

    val previewToggleLambda: @Composable () -> Unit = {
        PreviewToggleContent()
    }
}
