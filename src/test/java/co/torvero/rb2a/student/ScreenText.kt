package co.torvero.rb2a.student

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull

/** What a screen shows a person, as lines of text: plain views' text and Compose semantics text. */
object ScreenText {
    fun of(activity: Activity): List<String> = of(activity.window.decorView)

    fun of(view: View): List<String> {
        val lines = mutableListOf<String>()
        fun walk(v: View) {
            if (!v.isShown) return
            when (v) {
                is ViewRootForTest -> collect(v.semanticsOwner.unmergedRootSemanticsNode, lines)
                is TextView -> v.text?.toString()?.takeIf { it.isNotBlank() }?.let(lines::add)
            }
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(view)
        return lines
    }

    private fun collect(node: SemanticsNode, lines: MutableList<String>) {
        val config = node.config
        config.getOrNull(SemanticsProperties.Text)?.forEach { lines += it.text }
        config.getOrNull(SemanticsProperties.EditableText)?.let { lines += it.text }
        config.getOrNull(SemanticsProperties.ContentDescription)?.filter { it.isNotBlank() }?.forEach { lines += "[$it]" }
        node.children.forEach { collect(it, lines) }
    }

    /** Clicks the Compose element that shows [text] (or contains it), as a person's tap would. */
    fun click(activity: Activity, text: String) {
        fun roots(v: View): List<ViewRootForTest> = when (v) {
            is ViewRootForTest -> listOf(v)
            is ViewGroup -> (0 until v.childCount).flatMap { roots(v.getChildAt(it)) }
            else -> emptyList()
        }
        fun find(node: SemanticsNode): SemanticsNode? {
            val texts = mutableListOf<String>().also { collect(node, it) }
            if (texts.none { it.contains(text) }) return null
            return node.children.firstNotNullOfOrNull(::find) ?: node.takeIf { SemanticsActions.OnClick in it.config }
        }
        val node = roots(activity.window.decorView).firstNotNullOfOrNull { find(it.semanticsOwner.unmergedRootSemanticsNode) }
            ?: error("nothing clickable shows \"$text\": ${of(activity)}")
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }
}
