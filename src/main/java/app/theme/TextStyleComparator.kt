/*
 * Treats two styles as equal when size, line height and letter spacing all match, regardless of
 * weight, family or colour.
 */
package app.theme

import androidx.compose.ui.text.TextStyle

object TextStyleComparator : (TextStyle, TextStyle) -> Boolean {
    override fun invoke(style1: TextStyle, style2: TextStyle): Boolean {
        return style1.fontSize == style2.fontSize &&
                style1.lineHeight == style2.lineHeight &&
                style1.letterSpacing == style2.letterSpacing
    }
}
