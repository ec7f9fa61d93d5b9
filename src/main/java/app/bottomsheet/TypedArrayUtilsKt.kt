/*
 * Reads enum and text-style attributes from a TypedArray, mapping each stored integer to an enum
 * constant by its ordinal.
 */
package app.bottomsheet

import android.content.Context
import android.content.res.TypedArray
import app.typography.FontFamily
import app.typography.TextAppearance
import app.typography.TextStyle
import co.torvero.rb2a.student.R

fun TypedArray.getFontWeight(index: Int): FontFamily? {
    // A value of -1 marks a missing attribute and returns null, while an index past the last
    // constant, such as 99, falls back to Regular.
    val fontWeightValue = getInt(index, -1).takeIf { it != -1 } ?: return null

    return FontFamily.values().firstOrNull { it.ordinal == fontWeightValue } ?: FontFamily.Regular
}

fun TypedArray.getTextStyle(index: Int): TextAppearance? {
    val fontWeightValue = getInt(index, -1).takeIf { it != -1 } ?: return null

    return TextAppearance.values().firstOrNull { it.ordinal == fontWeightValue } ?: TextAppearance.Body3
}

fun TypedArray.getTextStyleResource(context: Context, index: Int): TextStyle {
    // A missing style reference falls back to the Body3 text style.
    val resourceId =
        getResourceId(index, R.style.TextStyle_Body3)

    return TextStyle.fromStyle(context, resourceId)
}
