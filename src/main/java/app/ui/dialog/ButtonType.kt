package app.ui.dialog

/**
 * Nothing ties a style class to its family's entries; type accepts any value.
 */
enum class ButtonType {
    // Bottom
    BOTTOM,
    BOTTOM_BRAND,

    // Box
    BOX,
    BOX_SOLID,
    BOX_SOLID_BRAND,
    BOX_SOLID_GRAY,
    BOX_SOLID_TRANSPARENT,
    BOX_SNS,
    BOX_SNS_GOOGLE,
    BOX_SNS_KAKAO,
    BOX_SNS_LINE,
    BOX_SNS_FACEBOOK,
    BOX_LINE,
    BOX_LINE_WITH_ICON,

    // Small
    SMALL,
    SMALL_BLACK,
    SMALL_BRAND,
    SMALL_GRAY,

    // Colour kinds RdsButton picks its colours by (after the entries above, so their ordinals stay)
    RED,
    GREY,
    DIM,
    BLUE,
    GOOGLE,
}
