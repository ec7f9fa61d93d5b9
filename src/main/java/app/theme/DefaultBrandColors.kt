/*
 * Fills the four brand slots with fixed Palette colours; Palette.typeFace builds its default light
 * scheme with this class.
 */
package app.theme

import androidx.compose.ui.graphics.Color

/** Base branding colors **/
class DefaultBrandColors : ColorScheme.BrandColors {
    // Read but not stored
    init {
        Palette.typeFace
    }

    override fun primary(): Color = Palette.pearl
    override fun secondary(): Color = Palette.fog
    override fun tertiary(): Color = Palette.smoke
    override fun surface(): Color = Palette.stone
}
