/*
 * Builds one colour scheme for a single mode and brand. Each grey role is picked from Palette by
 * isLight when the scheme is built. The alias getters then map the names screens read onto those
 * roles, onto brand calls or onto fixed Palette values. The text-style getters are composable and
 * read whatever RDSTypography FontFamilies.defaultFontFamily supplies at the call site.
 * TypographyProvider builds one scheme per mode and brand and provides it through
 * Palette.typeFace, whose own default is a light scheme with DefaultBrandColors.
 */
package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/**
 * isLight is only read by the initializers below and is not kept; brand is kept, so the brand
 * getters ask it again on every read.
 */
class ColorScheme(isLight: Boolean, private val brand: BrandColors) {
    /**
     * Most roles come in swapped pairs, each taking the other's value in the other mode:
     * primary/primaryVariant, onPrimary/onTertiary, secondary/tertiary, onSecondary/disabled,
     * background/outline, onBackground/onError and surface/error. For example, primary is white in
     * light mode and primaryVariant is white in dark mode.
     */
    val primary = if (isLight) Palette.white else Palette.dimGray
    val onPrimary = if (isLight) Palette.slate else Palette.charcoal
    val secondary = if (isLight) Palette.ink else Palette.navy
    val onSecondary = if (isLight) Palette.skyBlue else Palette.teal
    val background = if (isLight) Palette.mist else Palette.aqua
    val onBackground = if (isLight) Palette.lavender else Palette.slateBlue
    val surface = if (isLight) Palette.lilac else Palette.steel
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

    /**
     * secondaryVariant and tertiaryVariant swap peach and sand the same way, while scrim and
     * onSurface stay fixed in both modes.
     */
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
     * brandPrimary and brandSecondary are the mode's own primary and secondary greys, fixed at
     * construction and not taken from brand; only the Color getters and brandTertiary call brand.
     */
    val brandSecondary = secondary
    val brandPrimaryColor: Color
        get() = brand.primary()
    val brandSecondaryColor: Color
        get() = brand.secondary()
    val brandTertiary: Color
        get() = brand.tertiary()

    // The names the screens and dialogs read colours, toast durations and text styles by
    // (TypographyAccess.typography / .colors, AppTheme.colors). The roles above are a grey ladder that
    // turns over in dark mode (primary the lightest in light mode, primaryVariant the darkest), so
    // the text and surface names follow dark mode with it; accents come from the brand colours.
    val textPrimary: Color get() = onTertiary
    val text: Color get() = onTertiary
    val textColor: Color get() = onTertiary
    val foreground: Color get() = onTertiary
    val iconTint: Color get() = onTertiary
    val indicator: Color get() = onTertiary
    val tabIndicator: Color get() = onTertiary
    val bottomNavigationContent: Color get() = onTertiary
    /**
     * Worked example: textSecondary is slateBlue in light mode and lavender in dark mode, while
     * subText and footnote give steel and lilac.
     */
    val textSecondary: Color get() = onError
    val description: Color get() = onError
    val subText: Color get() = error
    val footnote: Color get() = error
    val disabledContent: Color get() = onBackground
    val disabledBackground: Color get() = onSecondary
    val skeleton: Color get() = onSecondary
    val inputBackground: Color get() = secondary
    val containerColor: Color get() = secondary
    val notSolvedContainerColor: Color get() = secondary
    val backgroundPrimary: Color get() = primary
    val bubbleBorder: Color get() = background
    val tooltipBackground: Color get() = tertiary
    val greyBackground: Color get() = outline
    val greyPressed: Color get() = disabled
    val googlePressed: Color get() = onSecondary
    /**
     * The button, accent and link names call brand.tertiary() on each read; with
     * DefaultBrandColors that is Palette.smoke in both modes.
     */
    val buttonBackground: Color get() = brandTertiary
    val buttonContent: Color get() = Palette.white
    val buttonText: Color get() = Palette.white
    val buttonPressed: Color get() = Palette.ash
    val bluePressed: Color get() = Palette.stone
    val accent: Color get() = brandTertiary
    val accentColor: Color get() = brandTertiary
    val qnaAccentColor: Color get() = brandTertiary
    val link: Color get() = brandTertiary
    val dimBackground: Color get() = Palette.overlay
    /**
     * dimOverlay is the opaque dimGray, unlike dimBackground and overlay, which share the
     * translucent Palette.overlay.
     */
    val dimOverlay: Color get() = Palette.dimGray
    val overlay: Color get() = Palette.overlay
    fun defaultDuration(): Long = 2000L
    fun ticketsDuration(): Long = 3500L
    /**
     * These need a composition and follow the nearest provided typography: bodyMedium is body2,
     * headline1 and headline2 are h4 and h5, and subheadline is body1.
     */
    val body: TextStyle @Composable @ReadOnlyComposable get() = FontFamilies.defaultFontFamily.current.body
    val body1: TextStyle @Composable @ReadOnlyComposable get() = FontFamilies.defaultFontFamily.current.body1
    val bodyMedium: TextStyle @Composable @ReadOnlyComposable get() = FontFamilies.defaultFontFamily.current.body2
    val caption: TextStyle @Composable @ReadOnlyComposable get() = FontFamilies.defaultFontFamily.current.caption
    val label: TextStyle @Composable @ReadOnlyComposable get() = FontFamilies.defaultFontFamily.current.label
    val title: TextStyle @Composable @ReadOnlyComposable get() = FontFamilies.defaultFontFamily.current.title
    val headline: TextStyle @Composable @ReadOnlyComposable get() = FontFamilies.defaultFontFamily.current.headline
    val headline1: TextStyle @Composable @ReadOnlyComposable get() = FontFamilies.defaultFontFamily.current.h4
    val headline2: TextStyle @Composable @ReadOnlyComposable get() = FontFamilies.defaultFontFamily.current.h5
    val subheadline: TextStyle @Composable @ReadOnlyComposable get() = FontFamilies.defaultFontFamily.current.body1

    interface BrandColors {
        fun primary(): Color
        fun secondary(): Color
        fun tertiary(): Color
        fun surface(): Color
    }
}
