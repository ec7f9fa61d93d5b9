package theme

import androidx.compose.ui.graphics.Color
import app.ui.dialog.ColorPalette

/**
 * The fixed colours the team-plan screen (app.setting.TeamPlanView) reads by name, taken from the
 * ColorPalette values of the same kind.
 */
object UIColor {
    val White: Color = ColorPalette.white
    val Black: Color = ColorPalette.black
    val Primary: Color = ColorPalette.primary
    val Border: Color = ColorPalette.border
    val Inactive: Color = ColorPalette.inactiveText
    val Disabled: Color = ColorPalette.textDisabled
    val TextSecondary: Color = ColorPalette.textSecondary
    val IconSecondary: Color = ColorPalette.secondaryText
    val InfoBackground: Color = ColorPalette.disabledBackground
    val CouponBackground: Color = ColorPalette.gray
    val CouponIcon: Color = ColorPalette.accent
}
