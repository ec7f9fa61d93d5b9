/*
 * Lets screens read the current ColorScheme and RDSTypography from their composition locals.
 * typography and colors both return the ColorScheme, and typographyScheme and textStyles both
 * return the RDSTypography. Every one of them must be read inside a composition.
 */
package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import app.ui.dialog.ColorPalette

object TypographyAccess {

    val colorPalette = ColorPalette

    @ReadOnlyComposable
    @Composable
    fun getTypography(): ColorScheme = Palette.typeFace.current

    @ReadOnlyComposable
    @Composable
    fun getTypographyScheme(): RDSTypography = FontFamilies.defaultFontFamily.current

    /** The names the callers read the same values by. */
    val typography: ColorScheme
        @JvmName("typography") @ReadOnlyComposable @Composable get() = getTypography()

    val colors: ColorScheme
        @JvmName("colors") @ReadOnlyComposable @Composable get() = getTypography()

    val typographyScheme: RDSTypography
        @JvmName("typographyScheme") @ReadOnlyComposable @Composable get() = getTypographyScheme()

    val textStyles: RDSTypography
        @JvmName("textStyles") @ReadOnlyComposable @Composable get() = getTypographyScheme()

    @JvmName("colorPaletteOf")
    fun getColorPalette(): ColorPalette = colorPalette
}
