package widget

import android.view.ViewGroup
import android.widget.NumberPicker
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

/**
 * One wheel of values from [range], shown with [labels] (one per value), on the platform NumberPicker.
 * Turning it calls [onChange] with the value picked.
 */
@Composable
internal fun NumberWheel(
    value: Int,
    range: IntRange,
    labels: List<String>,
    modifier: Modifier = Modifier,
    onChange: (Int) -> Unit,
) {
    AndroidView(
        factory = { context ->
            NumberPicker(context).apply {
                // Keeps the keyboard away: the values are picked by turning the wheel only.
                descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
            }
        },
        modifier = modifier,
        update = { picker ->
            picker.setOnValueChangedListener(null)
            // displayedValues must fit the range while it changes, so it is cleared first.
            picker.displayedValues = null
            picker.minValue = range.first
            picker.maxValue = range.last
            picker.displayedValues = labels.toTypedArray()
            picker.wrapSelectorWheel = false
            picker.value = value.coerceIn(range)
            picker.setOnValueChangedListener { _, _, picked -> onChange(picked) }
        },
    )
}
