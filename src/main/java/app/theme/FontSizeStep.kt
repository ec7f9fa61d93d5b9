/*
 * Font sizes for each text step, falling from H1 at 58 to CAPTION3 at 8.
 */
package app.theme

enum class FontSizeStep(val fontSize: Float) {
    H1(58f),
    H2(48f),
    H3(38f),
    H4(30f),
    H5(22f),

    BODY1(18f),
    BODY2(16f),
    BODY3(14f),

    CAPTION1(12f),
    CAPTION2(10f),
    CAPTION3(8f)
}
