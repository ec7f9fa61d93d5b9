package app.ui.dialog

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import app.theme.FontFamilies
import app.theme.Palette

/**
 * The named colours of the dialogs and screens (TypographyAccess.colorPalette), each taken from the
 * light values of Palette: texts from the dark end of the grey ladder, surfaces from the light end,
 * accents from the brand blues, warnings from the reds.
 */
object ColorPalette {
    val white: Color = Palette.white
    val black: Color = Palette.dimGray
    val primary: Color = Palette.smoke
    val secondary: Color = Palette.fog
    val accent: Color = Palette.smoke
    val highlight: Color = Palette.smoke
    val negative: Color = Palette.blush
    val badgeBackground: Color = Palette.blush

    val background: Color = Palette.white
    val surface: Color = Palette.white
    val disabledBackground: Color = Palette.skyBlue
    val gray: Color = Palette.mist
    val border: Color = Palette.mist
    val divider: Color = Palette.divider
    val scrim: Color = Palette.overlay

    val textPrimary: Color = Palette.charcoal
    val titleText: Color = Palette.charcoal
    val bodyText: Color = Palette.charcoal
    val strongText: Color = Palette.dimGray
    val buttonText: Color = Palette.charcoal
    val icon: Color = Palette.charcoal
    val textSecondary: Color = Palette.slateBlue
    val secondaryText: Color = Palette.slateBlue
    val messageText: Color = Palette.slateBlue
    val descriptionText: Color = Palette.slateBlue
    val statusText: Color = Palette.steel
    val textDisabled: Color = Palette.lavender
    val inactiveText: Color = Palette.lavender

    /** The body text style of the provided typography. */
    val bodyStyle: TextStyle
        @Composable get() = FontFamilies.defaultFontFamily.current.body2
}
// AI view screen (app/capture/AiViewScreenKt): text and icons drawn on the highlight colour
val ColorPalette.onHighlight: Color get() = Palette.charcoal
