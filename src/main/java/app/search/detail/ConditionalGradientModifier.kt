/*
 * Gives a modifier a rectangular background chosen by a boolean: a solid fill with a vertical
 * gradient layered on top, or the plain theme background.
 */
package app.search.detail

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import app.theme.TypographyAccess

private fun Modifier.conditionalGradient(
    isVerified: Boolean
) = composed {
    if (isVerified) {
        // Order matters here: the solid fill is drawn first, and the gradient, transparent at the
        // top, is painted over it.
        this
            .background(
                color = Color(0xFFFFD040),
                shape = RectangleShape
            )
            .background(
                Brush.verticalGradient(
                    colorStops = *arrayOf(
                        0.0f to Color(0x00D04000),
                        1.0f to Color(0x66FA9119)
                    )
                ),
                RectangleShape
            )
    } else {
        // The unverified case uses one theme colour and no gradient.
        this.background(TypographyAccess.typography.background, RectangleShape)
    }
}
