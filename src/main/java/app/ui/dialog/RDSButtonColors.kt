/*
 * Groups a button's normal, disabled and pressed colors with an optional painter that RdsButton
 * shows in place of its icon argument.
 */
package app.ui.dialog

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

data class RDSButtonColors(
    val backgroundColor: Color,
    val contentColor: Color,
    val disabledBackgroundColor: Color,
    val disabledContentColor: Color,
    val pressedColor: Color,
    val painter: Painter? = null
)
