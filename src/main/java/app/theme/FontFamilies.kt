/*
 * Holds the Montserrat font set and the composition local that carries the active RDSTypography.
 * The local's default builds the typography straight from each token's sp style.
 * RdsTypographyProvider replaces it with styles whose size and line height come from dp values.
 * Code outside that provider therefore gets the unconverted token sizes.
 */
package app.theme

import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import co.torvero.rb2a.student.R

object FontFamilies {
    val montserratMedium = Font(R.font.montserrat_medium, FontWeight.Medium)
    val montserratSemiBold = Font(R.font.montserrat_semi_bold, FontWeight.SemiBold)
    val montserratBold = Font(R.font.montserrat_bold, FontWeight.Bold)
    val montserratExtraBold = Font(R.font.montserrat_extra_bold, FontWeight.ExtraBold)

    /**
     * Every TypographyToken style uses this family, which offers four weights from Medium to
     * ExtraBold.
     */
    val montserratFamily = FontFamily(
        montserratMedium,
        montserratSemiBold,
        montserratBold,
        montserratExtraBold
    )

    /**
     * The factory runs only when no provider sits above the reader. Its arguments follow
     * RDSTypography's constructor order: body1 to body3, then caption1 to caption3, then h1 to h5.
     */
    val defaultFontFamily = compositionLocalOf {
        RDSTypography(
            TypographyToken.Body1Token.style,
            TypographyToken.Body2Token.style,
            TypographyToken.Body3Token.style,
            TypographyToken.Caption1Token.style,
            TypographyToken.Caption2Token.style,
            TypographyToken.Caption3Token.style,
            TypographyToken.H1Token.style,
            TypographyToken.H2Token.style,
            TypographyToken.H3Token.style,
            TypographyToken.H4Token.style,
            TypographyToken.H5Token.style
        )
    }

    /**
     * Both helpers return a copy, so the receiver and the shared token styles stay unchanged.
     */
    fun TextStyle.withBoldWeight(): TextStyle = copy(fontWeight = FontWeight.Bold)

    fun TextStyle.withSemiBoldWeight(): TextStyle = copy(fontWeight = FontWeight.SemiBold)
}
