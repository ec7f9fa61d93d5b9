/*
 * Line heights matched by name to FontSizeStep; for example, BODY2 has a 16 size on a 22 line.
 */
package app.theme

enum class LineHeightStep(val lineHeight: Float) {
    H1(74f),
    H2(61f),
    H3(49f),
    H4(37f),
    H5(30f),

    BODY1(24f),
    BODY2(22f),
    BODY3(20f),

    CAPTION1(18f),
    CAPTION2(16f),
    CAPTION3(14f)
}
