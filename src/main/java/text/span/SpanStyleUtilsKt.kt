/*
 * True if any of font family, style or weight is set.
 */
package text.span

import androidx.compose.ui.text.SpanStyle

fun SpanStyle.hasAnyStyle(): Boolean {
    return fontFamily != null || fontStyle != null || fontWeight != null
}
