package app.colors

import androidx.compose.ui.graphics.Color
import app.theme.Palette

/**
 * The brand colours by the names the crew screens read them (CrewViewModelImpl's member colours):
 * the brand's tertiary and secondary blues of Palette.
 */
object Colors {
    val Primary: Color = Palette.smoke
    val Secondary: Color = Palette.fog
}
