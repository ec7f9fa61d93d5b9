/*
 * Layout modifier that measures its child with the incoming constraints, takes exactly the child's
 * width and height, and places it at the origin with the stored zIndex, which orders drawing among
 * siblings. Equality and hashing use only zIndex, so two instances with the same value are equal.
 */
package ui.zindex

import androidx.compose.ui.platform.InspectorValueInfo
import androidx.compose.ui.platform.NoInspectorInfo
import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

class ZIndexModifier(val zIndex: Float) : InspectorValueInfo(NoInspectorInfo), LayoutModifier {
    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints
    ): MeasureResult {
        val placeable = measurable.measure(constraints)
        return layout(placeable.width, placeable.height) {
            placeable.place(0, 0, zIndex)
        }
    }

    override fun toString(): String = "ZIndexModifier(zIndex=$zIndex)"

    override fun equals(other: Any?): Boolean {
        return (other as? ZIndexModifier)?.zIndex == zIndex
    }

    override fun hashCode(): Int {
        return zIndex.hashCode()
    }
}
