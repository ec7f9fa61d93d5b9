/*
 * Spannable helpers that turn text style values into Android spans over a character range. Each
 * helper adds nothing when its value is unset (Color.Unspecified, an unmatched unit type, or a
 * null locale list). All of them go through the final setSpan.
 */
package text.span

import android.os.Build
import android.text.Spannable
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.text.style.LocaleSpan
import android.text.style.RelativeSizeSpan
import text.intl.Locale
import text.intl.LocaleList
import text.intl.PlatformLocaleHolder
import ui.graphics.Color
import ui.graphics.toArgb
import unit.Density
import unit.isSameUnitType
import unit.type
import unit.value
import kotlin.math.roundToInt

internal fun Spannable.setBackground(color: Long, start: Int, end: Int) {
    // Colors arrive as packed Long values and are converted to ARGB ints only when they are
    // specified.
    if (color != Color.Unspecified) {
        setSpan(
            span = BackgroundColorSpan(color.toArgb()),
            start = start,
            end = end
        )
    }
}

internal fun Spannable.setColor(color: Long, start: Int, end: Int) {
    if (color != Color.Unspecified) {
        setSpan(
            span = ForegroundColorSpan(color.toArgb()),
            start = start,
            end = end
        )
    }
}

internal fun Spannable.setFontSize(
    fontSize: Long,
    density: Density,
    start: Int,
    end: Int
) {
    // Only the two unit types below produce a span; any other type leaves the text unchanged.
    val type = fontSize.type
    when {
        // Absolute size unit
        isSameUnitType(type, 4294967296L) -> {
            setSpan(
                span = AbsoluteSizeSpan(density.toPx(fontSize).roundToInt(), false),
                start = start,
                end = end
            )
        }
        // Relative size unit
        isSameUnitType(type, 8589934592L) -> {
            setSpan(
                span = RelativeSizeSpan(fontSize.value),
                start = start,
                end = end
            )
        }
    }
}

@Suppress("DEPRECATION")
internal fun Spannable.setLocale(
    localeList: LocaleList?,
    start: Int,
    end: Int
) {
    if (localeList != null) {
        // From API 24 the whole list becomes one LocaleSpan; older versions can carry only one
        // locale.
        val span = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            LocaleSpanFactory.toLocaleSpan(localeList)
        } else {
            // An empty list falls back to the first current platform locale.
            val locale = if (localeList.isEmpty()) {
                Locale(PlatformLocaleHolder.current()[0])
            } else {
                localeList.first()
            }
            LocaleSpan(locale.toLocale())
        }
        setSpan(
            span = span,
            start = start,
            end = end
        )
    }
}

internal fun Spannable.setSpan(span: Any, start: Int, end: Int) {
    // Exclusive at both ends, so text inserted at either boundary does not take on the span.
    setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
}
