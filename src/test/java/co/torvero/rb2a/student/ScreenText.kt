package co.torvero.rb2a.student

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString

/** What a screen shows a person, as lines of text: plain views' text and Compose semantics text. */
object ScreenText {
    fun of(activity: Activity): List<String> = windows(activity).reversed().flatMap(::of)

    /** The windows [activity] shows, its dialogs (which Compose puts in windows of their own) first. */
    fun windows(activity: Activity): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null)) as List<*>
        val token = activity.window.attributes.token
        val dialogs = views.filterIsInstance<View>().filter {
            it !== activity.window.decorView && it.isShown && token != null && (it.layoutParams as? WindowManager.LayoutParams)?.token == token
        }
        return dialogs.reversed() + activity.window.decorView
    }

    fun of(view: View): List<String> {
        val lines = mutableListOf<String>()
        fun walk(v: View) {
            if (!v.isShown) return
            when (v) {
                is ViewRootForTest -> collect(v.laidOut().semanticsOwner.unmergedRootSemanticsNode, lines)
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

    /** Lets the app settle until [activity] shows [text] (a whole line when [exact], else within a line); false if it never does. */
    fun shows(activity: Activity, text: String, exact: Boolean = false, steps: Int = 60): Boolean =
        TestApp.settle(steps) { of(activity).takeIf { lines -> lines.any { if (exact) it == text else text in it } } } != null

    /** Robolectric draws nothing, and Compose lays out what changed when it draws: lay it out as a frame would. */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun ViewRootForTest.laidOut() = apply { measureAndLayoutForTest() }

    fun roots(v: View): List<ViewRootForTest> = when (v) {
        is ViewRootForTest -> listOf(v.laidOut())
        is ViewGroup -> (0 until v.childCount).flatMap { roots(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** Types [text] into the Compose text field on screen (a dialog's first), as a person would. */
    fun type(activity: Activity, text: String) {
        fun fields(node: SemanticsNode): List<SemanticsNode> =
            listOfNotNull(node.takeIf { SemanticsActions.SetText in it.config }) + node.children.flatMap(::fields)
        val field = windows(activity).flatMap(::roots).flatMap { fields(it.semanticsOwner.unmergedRootSemanticsNode) }.firstOrNull()
            ?: error("no text field: ${of(activity)}")
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        TestApp.settle<Unit>(5) // the screen follows the text, e.g. a button it enables
    }

    /** The clickable Compose element that shows [text] (or contains it, unless [exact]), and the window it lies in. */
    fun clickable(activity: Activity, text: String, exact: Boolean = false): Pair<View, SemanticsNode> {
        fun find(node: SemanticsNode): SemanticsNode? {
            val texts = mutableListOf<String>().also { collect(node, it) }
            if (texts.none { if (exact) it == text else it.contains(text) }) return null
            return node.children.firstNotNullOfOrNull(::find) ?: node.takeIf { SemanticsActions.OnClick in it.config }
        }
        return windows(activity).firstNotNullOfOrNull { w -> roots(w).firstNotNullOfOrNull { find(it.semanticsOwner.unmergedRootSemanticsNode) }?.let { w to it } }
            ?: error("nothing clickable shows \"$text\": ${of(activity)}")
    }

    /** Clicks the Compose element that shows [text] (or contains it, unless [exact]), as a person's tap would. */
    fun click(activity: Activity, text: String, exact: Boolean = false) {
        val node = clickable(activity, text, exact).second
        // A disabled element keeps its click action in the semantics, but a tap on it does nothing.
        if (SemanticsProperties.Disabled !in node.config) node.config[SemanticsActions.OnClick].action!!.invoke()
    }
}
