package app.typography

import android.content.Context
import co.torvero.rb2a.student.R

data class TextStyle(
    var textAppearance: TextAppearance,
    var fontFamily: FontFamily,
) {
    companion object {
        fun fromStyle(context: Context, resId: Int): TextStyle {
            val typedArray = context.obtainStyledAttributes(resId, R.styleable.TextStyle)
            // index 1 of the TextStyle styleable holds the text appearance ordinal
            val textAppearanceOrdinal = typedArray.getInt(1, -1)
            val textAppearance = TextAppearance.fromOrdinal(textAppearanceOrdinal)
            // index 0 of the TextStyle styleable holds the font family ordinal
            val fontFamilyOrdinal = typedArray.getInt(0, -1)
            // An unset or out-of-range ordinal falls back to Regular, as the appearance falls back
            // to Body3.
            val fontFamily = FontFamily.values().firstOrNull { fontFamilyOrdinal == it.ordinal } ?: FontFamily.Regular
            // The array is recycled after both values are read and must not be used afterward.
            typedArray.recycle()
            return TextStyle(textAppearance, fontFamily)
        }
    }
}
