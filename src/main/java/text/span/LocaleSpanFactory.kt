/*
 * Converts a text LocaleList into an android.os.LocaleList, keeping its order, and either wraps it
 * in a LocaleSpan or sets it as a paint's text locales. Both need API 24, where platform locale
 * lists exist.
 */
package text.span

import android.os.Build
import android.text.style.LocaleSpan
import androidx.annotation.RequiresApi
import text.intl.LocaleList
import text.paint.AndroidTextPaint

@RequiresApi(Build.VERSION_CODES.N)
object LocaleSpanFactory {

    fun toLocaleSpan(localeList: LocaleList): Any {
        return LocaleSpan(
            android.os.LocaleList(
                *localeList.map { it.toLocale() }.toTypedArray()
            )
        )
    }

    fun setTextLocales(textPaint: AndroidTextPaint, localeList: LocaleList) {
        val androidLocales = localeList.map { it.toLocale() }
        textPaint.textLocales = android.os.LocaleList(*androidLocales.toTypedArray())
    }
}
