/*
 * Supplies composable pieces for the promotion input: a wrapper that places a text field's inner
 * content, and a parameterless preview that renders PromotionScreen with two empty lambdas.
 */
package promotion

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object PromotionComposables {
    val textFieldContent: @Composable (innerTextField: @Composable () -> Unit) -> Unit = { innerTextField ->
        Box(Modifier
                .fillMaxSize()) {
            // The inner field is start-aligned and vertically centred, and stays out of the last
            // 57 dp of the full-size box.
            Box(modifier = Modifier.padding(end = 57.dp)
                .align(Alignment.CenterStart),
            ) {
                innerTextField()
            }
        }
    }

    val previewContent: @Composable () -> Unit = {
        PromotionScreen({}, {})
    }
}
