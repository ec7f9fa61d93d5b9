package app.theme

import androidx.compose.ui.graphics.Color

/**
 * Every role is resolved once from isLight at construction, so a light/dark switch needs a new
 * instance.
 */
class ColorScheme(isLight: Boolean, private val brand: BrandColors) {
    val primary = if (isLight) Palette.white else Palette.dimGray
    val onPrimary = if (isLight) Palette.slate else Palette.charcoal
    val secondary = if (isLight) Palette.ink else Palette.navy
    val onSecondary = if (isLight) Palette.skyBlue else Palette.teal
    val background = if (isLight) Palette.mist else Palette.aqua
    val onBackground = if (isLight) Palette.lavender else Palette.slateBlue
    val surface = if (isLight) Palette.lilac else Palette.steel
    /**
     * onSurface and scrim are the same in both modes.
     */
    val onSurface = Palette.periwinkle
    val error = if (isLight) Palette.steel else Palette.lilac
    val onError = if (isLight) Palette.slateBlue else Palette.lavender
    val outline = if (isLight) Palette.aqua else Palette.mist
    val disabled = if (isLight) Palette.teal else Palette.skyBlue
    val tertiary = if (isLight) Palette.navy else Palette.ink
    val onTertiary = if (isLight) Palette.charcoal else Palette.slate
    val primaryVariant = if (isLight) Palette.dimGray else Palette.white

    // Evaluated but not stored
    init {
        if (isLight) Palette.rose else Palette.clay
    }

    val secondaryVariant = if (isLight) Palette.peach else Palette.sand
    val scrim = Palette.blush
    val tertiaryVariant = if (isLight) Palette.sand else Palette.peach

    // Evaluated but not stored
    init {
        if (isLight) Palette.clay else Palette.rose
    }

    // Brand colors
    val brandPrimary = primary
    /**
     * brandPrimary and brandSecondary mirror the scheme's own primary and secondary roles, not the
     * brand.
     */
    val brandSecondary = secondary
    /**
     * These getters call brand on every access, so the brand implementation decides whether values
     * can change.
     */
    val brandPrimaryColor: Color
        get() = brand.primary()
    val brandSecondaryColor: Color
        get() = brand.secondary()
    val brandTertiary: Color
        get() = brand.tertiary()

    interface BrandColors {
        fun primary(): Color
        fun secondary(): Color
        fun tertiary(): Color
        fun surface(): Color
    }
}
