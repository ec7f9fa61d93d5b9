package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import app.ui.dialog.ColorPalette

object TypographyAccess {

    val colorPalette = ColorPalette

    /**
     * This returns the provided ColorScheme, or else the light scheme built on DefaultBrandColors.
     */
    @ReadOnlyComposable
    @Composable
    fun getTypography(): ColorScheme = Palette.typeFace.current

    @ReadOnlyComposable
    @Composable
    fun getTypographyScheme(): RDSTypography = FontFamilies.defaultFontFamily.current
}
