package app.nodeinfo

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import kotlin.math.abs

/**
 * True when the summed horizontal distances between neighbouring node centers exceed the vertical ones,
 * i.e. the nodes are laid out as a row.
 */
private fun isSpacingUniform(nodes: List<SemanticsNode>): Boolean {
    // With fewer than two nodes there are no neighbour gaps, and reduce would throw on the empty
    // list, so a lone node counts as a row.
    if (nodes.size < 2) return true

    return nodes.zipWithNext { prev, next ->
        val prevCenter = prev.boundsInRoot.center
        val nextCenter = next.boundsInRoot.center
        // Offset holds the absolute x and y gaps so the pairs can be summed with plus. Centers
        // (0,0), (50,5), (100,0) sum to (100,10), so this is a row.
        Offset(
            abs(prevCenter.x - nextCenter.x),
            abs(prevCenter.y - nextCenter.y)
        )
    }.reduce { acc, offset -> acc + offset }.let { it.y < it.x }
}

fun SemanticsNode.isScrollable(): Boolean {
    return config.getOrNull(SemanticsProperties.CollectionInfo) != null ||
        config.getOrNull(SemanticsProperties.SelectableGroup) != null
}

/**
 * Reports the node's position inside its selectable parent group as collection item info.
 */
internal fun populateNodeInfo(node: SemanticsNode, info: AccessibilityNodeInfoCompat) {

    // Gives the node's own item info first; the selectable-group branch below overwrites it with
    // positions among selectable siblings.
    val itemInfo = node.config.getOrNull(SemanticsProperties.CollectionItemInfo)
    if (itemInfo != null) {
        info.setCollectionItemInfo(
            AccessibilityNodeInfoCompat.CollectionItemInfoCompat.obtain(
                itemInfo.rowIndex,
                itemInfo.rowSpan,
                itemInfo.columnIndex,
                itemInfo.columnSpan,
                node.config.getOrElse(SemanticsProperties.Selected) { false },
            )
        )
    }

    val parent = node.parent

    // Needs a selectable parent whose CollectionInfo is absent or has non-negative counts (null
    // passes the != false check), and a child that carries Selected.
    if (parent != null &&
        parent.config.getOrNull(SemanticsProperties.SelectableGroup) != null &&
        (
                parent.config.getOrNull(SemanticsProperties.CollectionInfo)?.let { x ->
                    x.rowCount >= 0 && x.columnCount >= 0
                } != false
                ) &&
        node.config.contains(SemanticsProperties.Selected)
    ) {
        // Only children with Selected are indexed, so index is the position among selectable
        // siblings, not among all children.
        val nodes = parent.replacedChildren.filter {
            it.config.contains(SemanticsProperties.Selected)
        }
        // In a row the index becomes the column with row 0, otherwise the row with column 0.
        val isUniform = isSpacingUniform(nodes)

        // The fold only walks with an index; info passes through, and only the entry whose id
        // matches writes item info.
        nodes.foldIndexed(info) { index, it, child ->
            if (child.id == node.id) {
                it.setCollectionItemInfo(
                    AccessibilityNodeInfoCompat.CollectionItemInfoCompat.obtain(
                        if (isUniform) 0 else index, // rowIndex
                        1, // rowSpan
                        if (isUniform) index else 0, // columnIndex
                        1, // columnSpan
                        child.config.getOrElse(SemanticsProperties.Selected) { false }
                    )
                )
            }

            it
        }
    }
}
