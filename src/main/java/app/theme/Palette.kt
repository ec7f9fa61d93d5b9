/*
 * Defines the named colour constants that ColorScheme and DefaultBrandColors draw from, plus a few
 * translucent ones. It also holds the composition local that hands out the current ColorScheme.
 * Each value is an ARGB long, so the leading byte is alpha: 0xFF values are opaque, while
 * overlay's 0x40 is about a quarter opaque.
 */
package app.theme

import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.graphics.Color

/** Base color Token **/

object Palette {

    // Colors
    val white = Color(0xFFFFFFFF)
    /**
     * white through teal have equal red, green and blue parts; they form the grey ladder that
     * ColorScheme's mode-dependent roles pick from.
     */
    val slate = Color(0xFFF8F8F8)
    val ink = Color(0xFFF4F4F4)
    val dimGray = Color(0xFF040404)
    val charcoal = Color(0xFF131313)
    val navy = Color(0xFF202020)
    val skyBlue = Color(0xFFEBEBEB)
    val mist = Color(0xFFDDDDDD)
    val lavender = Color(0xFFBFBFBF)
    val lilac = Color(0xFFA2A1A1)
    val periwinkle = Color(0xFF868686)
    val steel = Color(0xFF6A6A6A)
    val slateBlue = Color(0xFF505050)
    val aqua = Color(0xFF3F3F3F)
    val teal = Color(0xFF2E2E2E)
    val rose = Color(0xFFF8A2A0)
    val peach = Color(0xFFF47371)
    val blush = Color(0xFFED1612)
    val sand = Color(0xFFBE110E)
    val clay = Color(0xFF8E0D0B)
    /**
     * stone to smoke back DefaultBrandColors, and ash backs buttonPressed.
     */
    val stone = Color(0xFFD6E8FF)
    val pearl = Color(0xFFA6CCFF)
    val fog = Color(0xFF7AB4FF)
    val smoke = Color(0xFF4B95F8)
    val ash = Color(0xFF1F6BDE)

    // Unused tones
    init {
        Color(0xFF011E41)
        Color(0xFF002A51)
        Color(0xFF003B71)
        Color(0xFF024D92)
        Color(0xFF0562B8)
        Color(0xFF007CD7)
        Color(0xFF0A9CEE)
        Color(0xFF2FB1FB)
        Color(0xFF57C2FF)
        Color(0xFF82D3FF)
        Color(0xFFA2DEFF)
        Color(0xFFC0E8FF)
        Color(0xFFDBF4FF)
        Color(0xFFEEFAFF)
        Color(0xFFFFFFFF)
        Color(0xFF000B53)
        Color(0xFF051A60)
        Color(0xFF0F1E7E)
        Color(0xFF1226AA)
        Color(0xFF0332D1)
    }

    val black = Color(0xFF1448F4)

    init {
        Color(0xFF1465FF)
        Color(0xFF3284FF)
    }

    val grayLight = Color(0xFF589FFF)

    init {
        Color(0xFF82B8FF)
        Color(0xFFA5CCFF)
        Color(0xFFC7DEFF)
    }

    val grayMid = Color(0xFFDFEDFF)

    init {
        Color(0xFFF3F9FF)
        Color(0xFFFFFFFF)
        Color(0xFF0B1645)
        Color(0xFF011558)
        Color(0xFF001A70)
        Color(0xFF0B2890)
        Color(0xFF1B37AD)
        Color(0xFF304ECE)
        Color(0xFF4865E3)
        Color(0xFF617CF4)
        Color(0xFF8198F9)
        Color(0xFFA0B2FF)
        Color(0xFFB8C5FF)
        Color(0xFFCFD8FF)
        Color(0xFFE9EDFF)
        Color(0xFFF6F8FF)
        Color(0xFFFFFFFF)
    }

    val grayDark = Color(0xFFF2AA00)
    /**
     * The underscore is only a digit separator, so the value is 0x40000000.
     */
    val overlay = Color(0x40_000000)
    val shadow = Color(0x69797979)
    val shadowLight = Color(0x33000000)
    /**
     * divider shares black's colour bits at an alpha of 0x33 instead of 0xFF.
     */
    val divider = Color(0x331448F4)

    // Compositional local
    val typeFace = compositionLocalOf { ColorScheme(isLight = true, brand = DefaultBrandColors()) }
    /**
     * Color.copy replaces alpha rather than scaling it, so applyAlpha(overlay, 1f) is fully
     * opaque.
     */
    fun applyAlpha(color: Color, alpha: Float): Color = color.copy(alpha = alpha)

}
