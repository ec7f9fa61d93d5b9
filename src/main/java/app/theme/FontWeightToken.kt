package app.theme

/**
 * Weight step of each typography token, named like FontSizeStep.
 */
enum class FontWeightToken {
    H1,
    H2,
    H3,
    H4,
    H5,

    BODY1,
    BODY2,
    BODY3,

    CAPTION1,
    CAPTION2,
    CAPTION3
}
