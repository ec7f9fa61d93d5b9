package app.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/*
 * Theme names the screens call that are no member of a theme class (the colour and text-style names
 * are members of ColorScheme and RDSTypography).
 */

/** The promotion-ticket toast's duration (ToastMessage.ClaimPromotionTicket): the long toast length. */
val Palette.highlight: Long get() = 3500L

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

/** The span style a name is highlighted with inside a text (the sign-in title's app name): the accent colour. */
val FontFamilies.highlight: androidx.compose.ui.text.SpanStyle
    @androidx.compose.runtime.Composable @androidx.compose.runtime.ReadOnlyComposable
    get() = androidx.compose.ui.text.SpanStyle(color = TypographyAccess.typography.accent)

/** The filled box behind a value the user picks (the onboarding's date and grade label). */
val ColorScheme.container: androidx.compose.ui.graphics.Color get() = containerColor

// History, crew and ask-tutor screens (app.history2, app.crew, app.ui.asktutor): their colour names,
// taken from the ColorScheme roles and ColorPalette values of the same kind.
val TextDefault: androidx.compose.ui.graphics.Color = app.ui.dialog.ColorPalette.textPrimary
val TextDisabled: androidx.compose.ui.graphics.Color = app.ui.dialog.ColorPalette.textDisabled
val ColorScheme.iconBackground: androidx.compose.ui.graphics.Color get() = secondary
val ColorScheme.nicknameText: androidx.compose.ui.graphics.Color get() = textSecondary
val ColorScheme.profileBackground: androidx.compose.ui.graphics.Color get() = outline
val ColorScheme.bubbleBackground: androidx.compose.ui.graphics.Color get() = primary
val ColorScheme.chatBackground: androidx.compose.ui.graphics.Color get() = background
/** A button's colours as the chat rows read them (colors.button.background). */
class ButtonColorRoles(val background: androidx.compose.ui.graphics.Color)
val ColorScheme.button: ButtonColorRoles get() = ButtonColorRoles(buttonBackground)
val ColorScheme.iconPrimary: androidx.compose.ui.graphics.Color get() = iconTint
val ColorScheme.negative: androidx.compose.ui.graphics.Color get() = app.ui.dialog.ColorPalette.negative
val ColorScheme.positive: androidx.compose.ui.graphics.Color get() = brandTertiary
/** The accent among the crew member colours (CrewViewModelImpl): Palette's gold. */
val Palette.Accent: androidx.compose.ui.graphics.Color get() = grayDark
