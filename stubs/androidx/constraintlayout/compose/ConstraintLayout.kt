// Stand-in for ConstraintLayout for Compose (androidx.constraintlayout:constraintlayout-compose, not
// served): the members the app's screens call (app.capture.CropViewKt, app.history2.HistoryComposablesKt).
// A small real layout, not the library's solver: each child's horizontal and vertical anchors
// (start/end, top/bottom linked to the parent or to another child's edges, with margins) and its
// width/height (fillToConstraints = the span between its two anchors, wrapContent = the child's own
// size, read from its max intrinsic size) are resolved one axis at a time, a child placed between two
// anchors sits centred in the free space (bias 0.5). A layout whose size is not fixed by its incoming
// constraints wraps its children. Links that loop back on themselves resolve the looping edge at 0.
package androidx.constraintlayout.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.ParentDataModifier
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.math.max
import kotlin.math.roundToInt

/** How a child's width or height is decided. */
class Dimension private constructor(private val kind: Int) {
  internal val fills: Boolean get() = kind == FILL

  companion object {
    private const val WRAP = 0
    private const val FILL = 1

    /** The span between the child's two anchors on that axis (its own size when one is missing). */
    val fillToConstraints: Dimension = Dimension(FILL)

    /** The child's own size. */
    val wrapContent: Dimension = Dimension(WRAP)
  }
}

/** A child of the layout, named by [ConstraintLayoutScope.createRefs]; `parent` is the layout itself. */
class ConstrainedLayoutReference internal constructor(internal val id: Any) {
  val start: VerticalAnchor = VerticalAnchor(this, Edge.START)
  val end: VerticalAnchor = VerticalAnchor(this, Edge.END)
  val top: HorizontalAnchor = HorizontalAnchor(this, Edge.START)
  val bottom: HorizontalAnchor = HorizontalAnchor(this, Edge.END)

  override fun equals(other: Any?): Boolean = other is ConstrainedLayoutReference && other.id == id
  override fun hashCode(): Int = id.hashCode()
}

internal enum class Edge { START, END }

/** A vertical edge (start or end) of a child or of the parent. */
class VerticalAnchor internal constructor(internal val ref: ConstrainedLayoutReference, internal val edge: Edge)

/** A horizontal edge (top or bottom) of a child or of the parent. */
class HorizontalAnchor internal constructor(internal val ref: ConstrainedLayoutReference, internal val edge: Edge)

internal class Link(val ref: ConstrainedLayoutReference, val edge: Edge, val margin: Dp)

/** A child's start or end, linked with [linkTo]. */
class VerticalAnchorable internal constructor() {
  internal var link: Link? = null

  fun linkTo(anchor: VerticalAnchor, margin: Dp = 0.dp) {
    link = Link(anchor.ref, anchor.edge, margin)
  }
}

/** A child's top or bottom, linked with [linkTo]. */
class HorizontalAnchorable internal constructor() {
  internal var link: Link? = null

  fun linkTo(anchor: HorizontalAnchor, margin: Dp = 0.dp) {
    link = Link(anchor.ref, anchor.edge, margin)
  }
}

/** The receiver of a [ConstraintLayoutScope.constrainAs] block. */
class ConstrainScope internal constructor(val parent: ConstrainedLayoutReference) {
  val start: VerticalAnchorable = VerticalAnchorable()
  val end: VerticalAnchorable = VerticalAnchorable()
  val top: HorizontalAnchorable = HorizontalAnchorable()
  val bottom: HorizontalAnchorable = HorizontalAnchorable()
  var width: Dimension = Dimension.wrapContent
  var height: Dimension = Dimension.wrapContent

  /** Top to [other]'s top and bottom to its bottom: centred on it vertically. */
  fun centerVerticallyTo(other: ConstrainedLayoutReference) {
    top.linkTo(other.top)
    bottom.linkTo(other.bottom)
  }
}

/** The receiver of [ConstraintLayout]'s content. */
class ConstraintLayoutScope internal constructor() {
  private var count = 0

  internal fun reset() {
    count = 0
  }

  /** Names for the children; destructure as many as needed (`val (a, b) = createRefs()`). */
  fun createRefs(): ConstrainedLayoutReferences = ConstrainedLayoutReferences(this)

  internal fun next(): ConstrainedLayoutReference = ConstrainedLayoutReference(count++)

  /** Makes this element the child named [ref], placed as [constrainBlock] says. */
  fun Modifier.constrainAs(ref: ConstrainedLayoutReference, constrainBlock: ConstrainScope.() -> Unit): Modifier =
    this.then(ConstrainAs(ref, constrainBlock))

  class ConstrainedLayoutReferences internal constructor(private val scope: ConstraintLayoutScope) {
    private val refs = ArrayList<ConstrainedLayoutReference>()

    private fun ref(index: Int): ConstrainedLayoutReference {
      while (refs.size <= index) refs.add(scope.next())
      return refs[index]
    }

    operator fun component1(): ConstrainedLayoutReference = ref(0)
    operator fun component2(): ConstrainedLayoutReference = ref(1)
    operator fun component3(): ConstrainedLayoutReference = ref(2)
    operator fun component4(): ConstrainedLayoutReference = ref(3)
    operator fun component5(): ConstrainedLayoutReference = ref(4)
    operator fun component6(): ConstrainedLayoutReference = ref(5)
  }
}

private val PARENT = ConstrainedLayoutReference("parent")

private class ConstrainAs(
  val ref: ConstrainedLayoutReference,
  val block: ConstrainScope.() -> Unit,
) : ParentDataModifier {
  override fun Density.modifyParentData(parentData: Any?): Any = this@ConstrainAs
}

/** One child's resolved box on one axis. */
private class Span(val position: Int, val size: Int)

@Composable
fun ConstraintLayout(modifier: Modifier = Modifier, content: @Composable ConstraintLayoutScope.() -> Unit) {
  val scope = remember { ConstraintLayoutScope() }
  Layout(
    content = {
      scope.reset()
      scope.content()
    },
    modifier = modifier,
  ) { measurables, constraints ->
    val children = measurables.map { measurable ->
      val data = measurable.parentData as? ConstrainAs
      val constrain = ConstrainScope(PARENT)
      data?.block?.invoke(constrain)
      Triple(data?.ref ?: ConstrainedLayoutReference(Any()), constrain, measurable)
    }

    // Resolves every child's box within a parent of the given size.
    fun solve(parentWidth: Int, parentHeight: Int): List<Pair<Span, Span>> {
      val horizontal = HashMap<Int, Span>()
      val vertical = HashMap<Int, Span>()
      val busy = HashSet<Pair<Int, Boolean>>()

      fun spanOf(index: Int, across: Boolean): Span {
        val cache = if (across) horizontal else vertical
        cache[index]?.let { return it }
        if (!busy.add(index to across)) return Span(0, 0)
        val (_, constrain, measurable) = children[index]
        val parentSize = if (across) parentWidth else parentHeight
        val first = (if (across) constrain.start.link else constrain.top.link)
        val second = (if (across) constrain.end.link else constrain.bottom.link)

        fun edge(link: Link): Int {
          val position = if (link.ref == PARENT) {
            if (link.edge == Edge.START) 0 else parentSize
          } else {
            val other = children.indexOfFirst { it.first == link.ref }
            if (other < 0) {
              0
            } else {
              val span = spanOf(other, across)
              if (link.edge == Edge.START) span.position else span.position + span.size
            }
          }
          return position
        }

        val low = first?.let { edge(it) + it.margin.roundToPx() }
        val high = second?.let { edge(it) - it.margin.roundToPx() }
        val dimension = if (across) constrain.width else constrain.height
        val size = if (dimension.fills && low != null && high != null) {
          max(high - low, 0)
        } else {
          wrapSize(measurable, across, if (across) Constraints.Infinity else spanOf(index, true).size, parentSize)
        }
        val position = when {
          low != null && high != null -> low + (high - low - size) / 2
          low != null -> low
          high != null -> high - size
          else -> 0
        }
        val span = Span(position, size)
        cache[index] = span
        busy.remove(index to across)
        return span
      }

      return children.indices.map { spanOf(it, true) to spanOf(it, false) }
    }

    var width = constraints.maxWidth
    var height = constraints.maxHeight
    if (!constraints.hasFixedWidth || !constraints.hasFixedHeight) {
      // Wraps the children: lay them out in the smallest parent first, then take their extent.
      val trial = solve(constraints.minWidth, constraints.minHeight)
      if (!constraints.hasFixedWidth) width = extent(trial.map { it.first }, children.map { it.second.start.link to it.second.end.link }).let {
        it.toPx(this).coerceIn(constraints.minWidth, constraints.maxWidth)
      }
      if (!constraints.hasFixedHeight) height = extent(trial.map { it.second }, children.map { it.second.top.link to it.second.bottom.link }).let {
        it.toPx(this).coerceIn(constraints.minHeight, constraints.maxHeight)
      }
    }
    val boxes = solve(width, height)
    val placeables = children.mapIndexed { index, child ->
      val (x, y) = boxes[index]
      // A wrapContent side is measured with room up to the layout's size, as the library does: a
      // child that sizes itself from its constraints (an image still loading) is not held at 0.
      val constrain = child.second
      child.third.measure(
        Constraints(
          x.size, if (constrain.width.fills) x.size else max(x.size, width),
          y.size, if (constrain.height.fills) y.size else max(y.size, height),
        )
      )
    }
    layout(width, height) {
      placeables.forEachIndexed { index, placeable ->
        placeable.place(boxes[index].first.position, boxes[index].second.position)
      }
    }
  }
}

/** The room the children need on one axis: each child's size with its margins, or its far edge. */
private class Extent(val sizes: List<Pair<Int, Dp>>, val ends: List<Int>) {
  fun toPx(density: Density): Int = with(density) {
    max(sizes.maxOfOrNull { it.first + it.second.roundToPx() } ?: 0, ends.maxOrNull() ?: 0)
  }
}

private fun extent(spans: List<Span>, links: List<Pair<Link?, Link?>>): Extent = Extent(
  spans.mapIndexed { index, span ->
    val (low, high) = links[index]
    span.size to ((low?.margin ?: 0.dp) + (high?.margin ?: 0.dp))
  },
  spans.map { it.position + it.size },
)

/** A child's own size on one axis (its max intrinsic size), no larger than the parent when bounded. */
private fun wrapSize(measurable: IntrinsicMeasurable, across: Boolean, otherSize: Int, parentSize: Int): Int {
  val own = if (across) measurable.maxIntrinsicWidth(otherSize) else measurable.maxIntrinsicHeight(otherSize)
  return if (parentSize in 1 until Constraints.Infinity) own.coerceAtMost(parentSize) else own
}
