/*
 * Holds composable lambdas as single shared instances: a decoration for text fields that reserves
 * space at the end, and preview content that shows the team plan example with its own state.
 */
package app.setting

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object ComposableSingletons {
    // Wraps a text field with space at its end.
    val decorationBox: @Composable (innerTextField: @Composable () -> Unit) -> Unit = { innerTextField ->
        Box(modifier = Modifier.fillMaxWidth()) {
            // The inner box pads 12dp at the end and aligns the field to the start, centered
            // vertically.
            Box(
                modifier = Modifier
                    .padding(end = 12.dp)
                    .align(Alignment.CenterStart)
            ) {
                innerTextField()
            }
        }
    }

    /**
     * remember keeps the same state, first set to false, across recompositions.
     */
    val previewContent: @Composable () -> Unit = {
        val state = remember { mutableStateOf(false) }
        teamPlanExample(state)
    }
}
