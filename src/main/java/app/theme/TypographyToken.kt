/*
 * Defines eleven text tokens. Each pairs the FontSizeStep and LineHeightStep of the same name with
 * a letter spacing and a FontWeightToken. Each object builds its base TextStyle once, on first
 * use, at Medium weight in the Montserrat family, with sizes in sp. The FontFamilies default
 * typography uses these styles unchanged, while TypographyProvider swaps in dp-based size and line
 * height. The companion offers the same objects under Title, Subtitle and Body names.
 */
package app.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * Sealed with only object subclasses, so each token is a single instance and a when over
 * TypographyToken can cover all eleven without an else branch.
 */
sealed class TypographyToken(
    val fontFamilyToken: FontSizeStep,
    val sizeStep: LineHeightStep,
    letterSpacing: TextUnit,
    val weightToken: FontWeightToken,
) {
    /**
     * Built in the superclass constructor from its parameters; letterSpacing is kept only here.
     * For Body2Token this gives 16 sp size, 22 sp line height and -0.012 em spacing, about -0.19
     * sp at that size.
     */
    val style = TextStyle(
        fontSize = fontFamilyToken.fontSize.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = FontFamilies.montserratFamily,
        fontFeatureSettings = fontFamilyToken.name,
        letterSpacing = letterSpacing,
        lineHeight = sizeStep.lineHeight.sp
    )

    // Heading token
    object H1Token : TypographyToken(
        FontSizeStep.H1,
        LineHeightStep.H1,
        (-0.016f).em,
        FontWeightToken.H1
    )

    object H2Token : TypographyToken(
        FontSizeStep.H2,
        LineHeightStep.H2,
        (-0.014f).em,
        FontWeightToken.H2
    )

    object H3Token : TypographyToken(
        FontSizeStep.H3,
        LineHeightStep.H3,
        (-0.014f).em,
        FontWeightToken.H3
    )

    /**
     * From H4 down every token uses -0.012 em; only H1 at -0.016 and H2 and H3 at -0.014 tighten
     * further.
     */
    object H4Token : TypographyToken(
        FontSizeStep.H4,
        LineHeightStep.H4,
        (-0.012f).em,
        FontWeightToken.H4
    )

    object H5Token : TypographyToken(
        FontSizeStep.H5,
        LineHeightStep.H5,
        (-0.012f).em,
        FontWeightToken.H5
    )

    // Body token
    object Body1Token : TypographyToken(
        FontSizeStep.BODY1,
        LineHeightStep.BODY1,
        (-0.012f).em,
        FontWeightToken.BODY1
    )

    object Body2Token : TypographyToken(
        FontSizeStep.BODY2,
        LineHeightStep.BODY2,
        (-0.012f).em,
        FontWeightToken.BODY2
    )

    object Body3Token : TypographyToken(
        FontSizeStep.BODY3,
        LineHeightStep.BODY3,
        (-0.012f).em,
        FontWeightToken.BODY3
    )

    // Caption token
    object Caption1Token : TypographyToken(
        FontSizeStep.CAPTION1,
        LineHeightStep.CAPTION1,
        (-0.012f).em,
        FontWeightToken.CAPTION1
    )

    object Caption2Token : TypographyToken(
        FontSizeStep.CAPTION2,
        LineHeightStep.CAPTION2,
        (-0.012f).em,
        FontWeightToken.CAPTION2
    )

    object Caption3Token : TypographyToken(
        FontSizeStep.CAPTION3,
        LineHeightStep.CAPTION3,
        (-0.012f).em,
        FontWeightToken.CAPTION3
    )

    /** The token names the text components match styles against (TypographyAccess.textStyles). */
    companion object {
        // Each alias returns an existing object, so Title1 === H1Token, and the Subtitle names
        // point at the caption tokens.
        val Title1: TypographyToken get() = H1Token
        val Title2: TypographyToken get() = H2Token
        val Title3: TypographyToken get() = H3Token
        val Title4: TypographyToken get() = H4Token
        val Title5: TypographyToken get() = H5Token
        val Subtitle1: TypographyToken get() = Caption1Token
        val Subtitle2: TypographyToken get() = Caption2Token
        val Subtitle3: TypographyToken get() = Caption3Token
        val Body1: TypographyToken get() = Body1Token
        val Body2: TypographyToken get() = Body2Token
        val Body3: TypographyToken get() = Body3Token
    }
}
