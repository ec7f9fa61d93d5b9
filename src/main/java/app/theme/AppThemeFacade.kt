package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

/**
 * The theme as the screens read it (AppTheme.colors.x, AppTheme.typography.x): the provided colour
 * scheme and typography, the same values TypographyAccess gives. The composable AppTheme { } sets
 * them.
 */
object AppTheme {
    val colors: ColorScheme
        @ReadOnlyComposable @Composable get() = Palette.typeFace.current

    val typography: RDSTypography
        @ReadOnlyComposable @Composable get() = FontFamilies.defaultFontFamily.current
}
// AI view screen (app/capture/AiViewScreenKt): the subheadline style, as ColorScheme.subheadline (body1)
val RDSTypography.subheadline: androidx.compose.ui.text.TextStyle get() = body1
