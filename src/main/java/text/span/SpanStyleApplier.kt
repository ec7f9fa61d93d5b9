/*
 * Callable that applies a SpanStyle to a range of a spannable. It resolves a Typeface from the
 * style's font fields through the supplied resolver and sets it as a TypefaceSpan.
 */
package text.span

import android.graphics.Typeface
import android.text.Spannable
import android.text.Spanned
import text.font.FontFamily
import text.font.FontStyle
import text.font.FontSynthesis
import text.font.FontWeight
import text.platform.TypefaceSpan
import text.style.SpanStyle

class SpanStyleApplier(
    private val spannable: Spannable,
    private val resolver: (FontFamily?, FontWeight, FontStyle, FontSynthesis) -> Typeface
) : (SpanStyle, Int, Int) -> Unit {

    override fun invoke(spanStyle: SpanStyle, start: Int, end: Int) {
        // Unset fields fall back to weight Normal, style value 0 and synthesis value 1; no other
        // style fields are read here.
        val newTypeface = resolver(
            spanStyle.fontFamily,
            spanStyle.fontWeight ?: FontWeight.Normal,
            FontStyle(spanStyle.fontStyle?.value ?: 0),
            FontSynthesis(spanStyle.fontSynthesis?.value ?: 1)
        )
        spannable.setSpan(TypefaceSpan(newTypeface), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
