/*
 * Ties each font weight to a theme attribute; createTypeface resolves that attribute through
 * ThemeAttrResolver to a font resource for the given context, then loads it as a normal-style
 * Typeface.
 */
package app.typography

import android.content.Context
import android.graphics.Typeface
import app.theme.ThemeAttrResolver
import co.torvero.rb2a.student.R
import androidx.core.content.res.ResourcesCompat

enum class FontFamily(val fontAttr: Int) {

    Thin(R.attr.fontThin),

    Light(R.attr.fontLight),

    Regular(R.attr.fontRegular),

    Bold(R.attr.fontBold),

    ;

    fun createTypeface(context: Context): Typeface {
        val fontRes = ThemeAttrResolver.getStyleableResourceId(context, fontAttr)
        return Typeface.create(ResourcesCompat.getFont(context, fontRes), Typeface.NORMAL)
    }
}
