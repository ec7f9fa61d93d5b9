package app.theme

import androidx.compose.ui.text.TextStyle

/**
 * As a data class, two instances holding equal styles compare equal.
 */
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
)
