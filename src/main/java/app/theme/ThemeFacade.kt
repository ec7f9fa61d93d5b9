package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/*
 * The names the screens and dialogs give the theme's colours and text styles, each pointing at the
 * ColorScheme role or RDSTypography style that holds it. ColorScheme's roles are a grey ladder that
 * turns over in dark mode (primary is the lightest in light mode, primaryVariant the darkest), so
 * the text and surface names below follow dark mode with it; accents come from the brand colours.
 */

// Colours (TypographyAccess.typography / .colors, AppTheme.colors)
val ColorScheme.textPrimary: Color get() = onTertiary
val ColorScheme.text: Color get() = onTertiary
val ColorScheme.textColor: Color get() = onTertiary
val ColorScheme.foreground: Color get() = onTertiary
val ColorScheme.iconTint: Color get() = onTertiary
val ColorScheme.indicator: Color get() = onTertiary
val ColorScheme.tabIndicator: Color get() = onTertiary
val ColorScheme.bottomNavigationContent: Color get() = onTertiary
val ColorScheme.textSecondary: Color get() = onError
val ColorScheme.description: Color get() = onError
val ColorScheme.subText: Color get() = error
val ColorScheme.footnote: Color get() = error
val ColorScheme.disabledContent: Color get() = onBackground
val ColorScheme.disabledBackground: Color get() = onSecondary
val ColorScheme.skeleton: Color get() = onSecondary
val ColorScheme.inputBackground: Color get() = secondary
val ColorScheme.containerColor: Color get() = secondary
val ColorScheme.notSolvedContainerColor: Color get() = secondary
val ColorScheme.backgroundPrimary: Color get() = primary
val ColorScheme.bubbleBorder: Color get() = background
val ColorScheme.tooltipBackground: Color get() = tertiary
val ColorScheme.greyBackground: Color get() = outline
val ColorScheme.greyPressed: Color get() = disabled
val ColorScheme.googlePressed: Color get() = onSecondary
val ColorScheme.buttonBackground: Color get() = brandTertiary
val ColorScheme.buttonContent: Color get() = Palette.white
val ColorScheme.buttonText: Color get() = Palette.white
val ColorScheme.buttonPressed: Color get() = Palette.ash
val ColorScheme.bluePressed: Color get() = Palette.stone
val ColorScheme.accent: Color get() = brandTertiary
val ColorScheme.accentColor: Color get() = brandTertiary
val ColorScheme.qnaAccentColor: Color get() = brandTertiary
val ColorScheme.link: Color get() = brandTertiary
val ColorScheme.dimBackground: Color get() = Palette.overlay
val ColorScheme.dimOverlay: Color get() = Palette.dimGray
val ColorScheme.overlay: Color get() = Palette.overlay

/** How long a toast stays, in milliseconds: the short toast length, and the long one for tickets. */
fun ColorScheme.defaultDuration(): Long = 2000L
fun ColorScheme.ticketsDuration(): Long = 3500L

/** The promotion-ticket toast's duration (ToastMessage.ClaimPromotionTicket): the long toast length. */
val Palette.highlight: Long get() = 3500L

// Text styles read through the colour facade (TypographyAccess.typography.body1 ...)
val ColorScheme.body: TextStyle @Composable @ReadOnlyComposable get() = FontFamilies.defaultFontFamily.current.body
val ColorScheme.body1: TextStyle @Composable @ReadOnlyComposable get() = FontFamilies.defaultFontFamily.current.body1
val ColorScheme.bodyMedium: TextStyle @Composable @ReadOnlyComposable get() = FontFamilies.defaultFontFamily.current.body2
val ColorScheme.caption: TextStyle @Composable @ReadOnlyComposable get() = FontFamilies.defaultFontFamily.current.caption
val ColorScheme.label: TextStyle @Composable @ReadOnlyComposable get() = FontFamilies.defaultFontFamily.current.label
val ColorScheme.title: TextStyle @Composable @ReadOnlyComposable get() = FontFamilies.defaultFontFamily.current.title
val ColorScheme.headline: TextStyle @Composable @ReadOnlyComposable get() = FontFamilies.defaultFontFamily.current.headline
val ColorScheme.headline1: TextStyle @Composable @ReadOnlyComposable get() = FontFamilies.defaultFontFamily.current.h4
val ColorScheme.headline2: TextStyle @Composable @ReadOnlyComposable get() = FontFamilies.defaultFontFamily.current.h5
val ColorScheme.subheadline: TextStyle @Composable @ReadOnlyComposable get() = FontFamilies.defaultFontFamily.current.body1

// Text styles by role (AppTheme.typography, TypographyAccess.typographyScheme / .textStyles)
val RDSTypography.body: TextStyle get() = body2
val RDSTypography.base: TextStyle get() = body2
val RDSTypography.bodyLarge: TextStyle get() = body1
val RDSTypography.t1: TextStyle get() = body1
val RDSTypography.input: TextStyle get() = body2
val RDSTypography.textField: TextStyle get() = body2
val RDSTypography.button: TextStyle get() = body2
val RDSTypography.buttonSmall: TextStyle get() = body3
val RDSTypography.label: TextStyle get() = body3
val RDSTypography.caption: TextStyle get() = caption1
val RDSTypography.footnote: TextStyle get() = caption1
val RDSTypography.title: TextStyle get() = body1
val RDSTypography.subtitle: TextStyle get() = body2
val RDSTypography.heading: TextStyle get() = h5
val RDSTypography.headline: TextStyle get() = h5
val RDSTypography.title1: TextStyle get() = h1
val RDSTypography.title2: TextStyle get() = h2
val RDSTypography.title3: TextStyle get() = h3
val RDSTypography.title4: TextStyle get() = h4
val RDSTypography.title5: TextStyle get() = h5
val RDSTypography.subtitle1: TextStyle get() = caption1
val RDSTypography.subtitle2: TextStyle get() = caption2
val RDSTypography.subtitle3: TextStyle get() = caption3

// Weights: FontFamilies' member extensions as top-level calls, in both the call and the receiver form.
@JvmName("withBoldWeightOf")
fun withBoldWeight(style: TextStyle): TextStyle = style.copy(fontWeight = FontWeight.Bold)
fun TextStyle.withBoldWeight(): TextStyle = copy(fontWeight = FontWeight.Bold)
@JvmName("withSemiBoldWeightOf")
fun withSemiBoldWeight(style: TextStyle): TextStyle = style.copy(fontWeight = FontWeight.SemiBold)
fun TextStyle.withSemiBoldWeight(): TextStyle = copy(fontWeight = FontWeight.SemiBold)
fun TextStyle.bold(): TextStyle = copy(fontWeight = FontWeight.Bold)
@JvmName("boldOf")
fun bold(style: TextStyle): TextStyle = style.copy(fontWeight = FontWeight.Bold)
/** Emphasis is the semi-bold weight (bold stays for bold()). */
fun TextStyle.emphasized(): TextStyle = copy(fontWeight = FontWeight.SemiBold)
@JvmName("emphasizedOf")
fun emphasized(style: TextStyle): TextStyle = style.copy(fontWeight = FontWeight.SemiBold)

// Line metrics of a token: its line height, and the part of the line below the baseline (half the
// leading plus Montserrat's descender, about a quarter of the font size).
val TypographyToken.lineHeight: TextUnit get() = sizeStep.lineHeight.sp
val TypographyToken.descent: TextUnit
    get() = ((sizeStep.lineHeight - fontFamilyToken.fontSize) / 2f + fontFamilyToken.fontSize * 0.25f).sp
