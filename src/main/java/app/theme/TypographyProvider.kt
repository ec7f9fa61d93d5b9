/*
 * Wraps a screen tree in the app theme. It reads night mode from the configuration and builds or
 * reuses a ColorScheme for that mode and brand. It converts every TypographyToken's size and line
 * height through the current density. Both results are provided through Palette.typeFace and
 * FontFamilies.defaultFontFamily before MaterialTheme runs, so content below reads them through
 * TypographyAccess or the ColorScheme getters.
 */
package app.theme

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

object TypographyProvider {

    @Composable
    fun RdsTypographyProvider(
        brandColor: ColorScheme.BrandColors,
        content: @Composable () -> Unit
    ) {
        val configuration = LocalConfiguration.current
        // Infix and binds tighter than ==, so the night bits are masked before the comparison;
        // UI_MODE_NIGHT_NO and UI_MODE_NIGHT_UNDEFINED both count as light.
        val isLightMode = !(configuration.uiMode and android.content.res.Configuration.UI_MODE_NIGHT_MASK == android.content.res.Configuration.UI_MODE_NIGHT_YES)

        // remember is keyed on isLightMode and brandColor, so a later mode or brand change in this
        // composition rebuilds the scheme.
        val colorScheme = remember(isLightMode, brandColor) { ColorScheme(isLightMode, brandColor) }
        // This is rebuilt on every recomposition; remember below keeps it until the density changes.
        val resolvedTypography = RDSTypography(
            body1 = TypographyToken.Body1Token.resolveStyle(),
            body2 = TypographyToken.Body2Token.resolveStyle(),
            body3 = TypographyToken.Body3Token.resolveStyle(),
            caption1 = TypographyToken.Caption1Token.resolveStyle(),
            caption2 = TypographyToken.Caption2Token.resolveStyle(),
            caption3 = TypographyToken.Caption3Token.resolveStyle(),
            h1 = TypographyToken.H1Token.resolveStyle(),
            h2 = TypographyToken.H2Token.resolveStyle(),
            h3 = TypographyToken.H3Token.resolveStyle(),
            h4 = TypographyToken.H4Token.resolveStyle(),
            h5 = TypographyToken.H5Token.resolveStyle()
        )
        // remember returns the value stored for this density, so a newly built resolvedTypography
        // is ignored until the density changes.
        val typographyScheme = remember(LocalDensity.current) { resolvedTypography }


        CompositionLocalProvider(
            Palette.typeFace provides colorScheme,
            FontFamilies.defaultFontFamily provides typographyScheme
        ) {
            // Only the Material background is replaced, with brandPrimary (white in light mode).
            // The other Material colours come from the enclosing MaterialTheme.
            MaterialTheme(
                colors = MaterialTheme.colors.copy(background = colorScheme.brandPrimary),
                content = content
            )
        }
    }

    @Composable
    fun TypographyToken.resolveStyle(): TextStyle {
        val density = LocalDensity.current
        return this.style.copy(
            fontSize = density.run { this@resolveStyle.fontFamilyToken.fontSize.dp.toSp() },
            lineHeight = density.run { this@resolveStyle.sizeStep.lineHeight.dp.toSp() }
        )
    }
}
