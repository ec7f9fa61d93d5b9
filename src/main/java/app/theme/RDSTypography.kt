/*
 * Holds eleven text styles, one per TypographyToken, and maps the role names screens ask for onto
 * them. The aliases store nothing of their own; each read returns the field it names. So a copy
 * that replaces body2 changes body, base, input, textField, button and subtitle together.
 */
package app.theme

import androidx.compose.ui.text.TextStyle

data class RDSTypography(
    val body1: TextStyle,
    val body2: TextStyle,
    val body3: TextStyle,
    val caption1: TextStyle,
    val caption2: TextStyle,
    val caption3: TextStyle,
    val h1: TextStyle,
    val h2: TextStyle,
    val h3: TextStyle,
    val h4: TextStyle,
    val h5: TextStyle
) {
    // Text styles by the role names the screens use (AppTheme.typography,
    // TypographyAccess.typographyScheme / .textStyles).
    val body: TextStyle get() = body2
    val base: TextStyle get() = body2
    val bodyLarge: TextStyle get() = body1
    val t1: TextStyle get() = body1
    val input: TextStyle get() = body2
    val textField: TextStyle get() = body2
    val button: TextStyle get() = body2
    val buttonSmall: TextStyle get() = body3
    val label: TextStyle get() = body3
    val caption: TextStyle get() = caption1
    val footnote: TextStyle get() = caption1
    val title: TextStyle get() = body1
    val subtitle: TextStyle get() = body2
    val heading: TextStyle get() = h5
    val headline: TextStyle get() = h5
    /**
     * title1 to title5 follow the heading scale, while plain title is body1 and heading and
     * headline are both h5.
     */
    val title1: TextStyle get() = h1
    val title2: TextStyle get() = h2
    val title3: TextStyle get() = h3
    val title4: TextStyle get() = h4
    val title5: TextStyle get() = h5
    /**
     * The subtitle names map to the caption styles, matching TypographyToken's Subtitle aliases.
     */
    val subtitle1: TextStyle get() = caption1
    val subtitle2: TextStyle get() = caption2
    val subtitle3: TextStyle get() = caption3
}
