/*
 * Turns window insets into view margins: system-bar insets even while bars are hidden, and
 * keyboard height at the bottom whenever it is showing.
 */
package app.channel

import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowInsetsCompat

internal val ApplyWindowInsetsMargins = { view: View, windowInsets: WindowInsetsCompat ->
  val ime = windowInsets.getInsets(WindowInsetsCompat.Type.ime())
  val bars = windowInsets.getInsetsIgnoringVisibility(WindowInsetsCompat.Type.systemBars())
  val top = bars.top
  val left = bars.left
  val keyboard = ime.bottom
  val bottom = if (keyboard == 0) bars.bottom else keyboard
  val right = bars.right
  (view.layoutParams as? ViewGroup.MarginLayoutParams)?.let { params ->
    params.leftMargin = left
    params.topMargin = top
    params.rightMargin = right
    params.bottomMargin = bottom
  }
  view.requestLayout()
}
