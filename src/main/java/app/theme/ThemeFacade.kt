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
// Capture and camera widgets (app/camera): the camera backdrop, the image frame, tooltip and label
// chip colours, and the label chip's text style.
val Palette.background: androidx.compose.ui.graphics.Color get() = Palette.dimGray
val ImageFrameColor: androidx.compose.ui.graphics.Color = Palette.ink
val ColorScheme.tooltipContent: androidx.compose.ui.graphics.Color get() = Palette.white
val ColorScheme.labelText: androidx.compose.ui.graphics.Color get() = accent
val ColorScheme.labelBackground: androidx.compose.ui.graphics.Color get() = Palette.stone
fun toLabelStyle(style: TextStyle): TextStyle = style.copy(fontWeight = FontWeight.SemiBold)
val ColorScheme.primaryText: androidx.compose.ui.graphics.Color get() = textPrimary
/** The crop screen's backdrop (app.capture.CropScreen): the camera backdrop. */
@get:JvmName("getCropBackground") val Palette.Background: androidx.compose.ui.graphics.Color get() = background

// Premium screen (premium.ui): the bold weight called on FontFamilies with the style as argument.
fun FontFamilies.withBoldWeight(style: TextStyle): TextStyle = style.copy(fontWeight = FontWeight.Bold)

// Team-plan screen (app.setting.TeamPlanView): its colour names, from the ColorScheme roles and
// ColorPalette values of the same kind.
val ColorScheme.backgroundSecondary: androidx.compose.ui.graphics.Color get() = greyBackground
val ColorScheme.backgroundTertiary: androidx.compose.ui.graphics.Color get() = inputBackground
val ColorScheme.headerBackground: androidx.compose.ui.graphics.Color get() = backgroundPrimary
val ColorScheme.textError: androidx.compose.ui.graphics.Color get() = app.ui.dialog.ColorPalette.negative
val ColorScheme.textHint: androidx.compose.ui.graphics.Color get() = disabledContent
val ColorScheme.cursor: androidx.compose.ui.graphics.Color get() = textPrimary

// Promotion screen (promotion.PromotionViewKt): its colour names, from Palette and the ColorScheme roles.
val ColorScheme.white: androidx.compose.ui.graphics.Color get() = Palette.white
val ColorScheme.gray: androidx.compose.ui.graphics.Color get() = app.ui.dialog.ColorPalette.gray
val ColorScheme.screenBackground: androidx.compose.ui.graphics.Color get() = background

// Join-crew screen (app.crew.JoinCrewViewKt): its toolbar, code field and error colours, from the
// ColorScheme roles of the same kind (its cursor colour is the team plan's).
val ColorScheme.toolbarBackground: androidx.compose.ui.graphics.Color get() = background
val ColorScheme.errorOutline: androidx.compose.ui.graphics.Color get() = error
val ColorScheme.hint: androidx.compose.ui.graphics.Color get() = textSecondary
// Search detail (app/search/detail) colour names on the scheme
val ColorScheme.border: androidx.compose.ui.graphics.Color get() = outline
val ColorScheme.secondaryText: androidx.compose.ui.graphics.Color get() = textSecondary
val ColorScheme.highlight: androidx.compose.ui.graphics.Color get() = brandTertiary
val ColorScheme.surfaceVariant: androidx.compose.ui.graphics.Color get() = skeleton
// Source-verify website search (valmeto/SelectWebsiteView) colour names on the scheme
val ColorScheme.divider: androidx.compose.ui.graphics.Color get() = outline
val ColorScheme.searchBoxBackground: androidx.compose.ui.graphics.Color get() = secondary
// Source-verify option rows (valmeto/ValmeToScreen): the chosen row's fill and the radio's tint
val SelectedOptionBackground: androidx.compose.ui.graphics.Color = Palette.white
val RadioSelectedColor: androidx.compose.ui.graphics.Color = Palette.black
// AI view screen (app/capture/AiViewScreenKt): a style set in the app's font family
fun withAppFont(style: androidx.compose.ui.text.TextStyle): androidx.compose.ui.text.TextStyle = style.copy(fontFamily = FontFamilies.montserratFamily)
// Bottom navigation badge dot (app/ui/bridge/BottomNavItemsContent)
val ColorScheme.notification: androidx.compose.ui.graphics.Color get() = Palette.blush
// My tab (setting/SettingsMyViewKt): avatar letter and label text, the history dot, the avatar, the web banner and the modify link
val White: androidx.compose.ui.graphics.Color = Palette.white
val ColorScheme.badge: androidx.compose.ui.graphics.Color get() = Palette.blush
val ColorScheme.avatarBackground: androidx.compose.ui.graphics.Color get() = brandTertiary
val ColorScheme.bannerBackground: androidx.compose.ui.graphics.Color get() = background
val ColorScheme.textAction: androidx.compose.ui.graphics.Color get() = link
