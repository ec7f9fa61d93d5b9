package text.span

import text.style.SpanStyle

/**
 * Only font family, style and weight count; color, size and synthesis are ignored.
 */
fun SpanStyle.hasAnyStyle(): Boolean {
    return fontFamily != null || fontStyle != null || fontWeight != null
}
