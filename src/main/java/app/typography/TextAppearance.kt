/*
 * Defines a fixed text scale of font size, line height and letter spacing per entry, from H1 down
 * to Caption3 plus Point; fromOrdinal turns a stored integer back into an entry.
 */
package app.typography

enum class TextAppearance @JvmOverloads constructor(
    val fontSize: Float,
    val lineHeight: Int,
    val letterSpacing: Float,
    val isFallback: Boolean = false,
) {

    H1(
        fontSize = 60f,
        lineHeight = 92,
        letterSpacing = -0.02f,
    ),

    H2(
        fontSize = 50f,
        lineHeight = 80,
        letterSpacing = -0.018f,
    ),

    H3(
        fontSize = 40f,
        lineHeight = 66,
        letterSpacing = -0.018f,
    ),

    H4(
        fontSize = 30f,
        lineHeight = 52,
        letterSpacing = -0.016f,
    ),

    H5(
        fontSize = 22f,
        lineHeight = 39,
        letterSpacing = -0.014f,
    ),

    Body1(
        fontSize = 18f,
        lineHeight = 34,
        letterSpacing = -0.012f,
    ),

    Body2(
        fontSize = 16f,
        lineHeight = 32,
        letterSpacing = -0.012f,
    ),

    Body3(
        fontSize = 14f,
        lineHeight = 28,
        letterSpacing = -0.012f,
    ),

    Caption1(
        fontSize = 12f,
        lineHeight = 20,
        letterSpacing = -0.012f,
    ),

    Caption2(
        fontSize = 10f,
        lineHeight = 18,
        letterSpacing = -0.012f,
    ),

    Caption3(
        fontSize = 8f,
        lineHeight = 14,
        letterSpacing = -0.012f,
    ),

    /**
     * Point is the only entry with isFallback set and the only one with positive letter spacing.
     */
    Point(
        fontSize = 12f,
        lineHeight = 20,
        letterSpacing = 0.22f,
        isFallback = true,
    ),

    ;

    companion object {
        /**
         * Matches by declaration order, so reordering entries changes what stored ordinals mean;
         * with twelve entries, 7 gives Body3, and anything outside 0..11, such as -1, also falls
         * back to Body3.
         */
        fun fromOrdinal(ordinal: Int): TextAppearance {
            return values().firstOrNull { ordinal == it.ordinal } ?: Body3
        }
    }
}
