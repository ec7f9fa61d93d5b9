/*
 * Builds a filled triangle outline for a small tooltip pointer. For UP the apex sits at the top
 * center and the base runs along the bottom edge, and DOWN mirrors this vertically.
 */
package app.camera

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class ArrowShape(val arrowDirection: ArrowDirection) : Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
        val path = Path()
        val peakX = size.width / 2
        // For example, an 8×4 UP shape gives the apex (4, 0) and base corners (8, 4) and (0, 4).
        // DOWN swaps the y values to 4 and 0.
        val peakY = if (arrowDirection == ArrowDirection.UP) 0f else size.height
        val bottomRightX = size.width
        val bottomRightY = if (arrowDirection == ArrowDirection.UP) size.height else 0f
        val bottomLeftX = 0f
        val bottomLeftY = if (arrowDirection == ArrowDirection.UP) size.height else 0f

        path.apply {
            // The path is left open, and filling it closes the final edge back to the apex.
            moveTo(peakX, peakY)
            lineTo(bottomRightX, bottomRightY)
            lineTo(bottomLeftX, bottomLeftY)
        }

        return Outline.Generic(path)
    }

    enum class ArrowDirection { UP, DOWN }
}
