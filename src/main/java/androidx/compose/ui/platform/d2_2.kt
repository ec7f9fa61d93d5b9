package androidx.compose.ui.platform

/**
 * Hash spreading for the component's open-addressing tables (Guava's Hashing.smear), merged into this class by
 * the shrinker.
 */
object d2_2 {
    @JvmStatic
    fun j(hashCode: Int): Int = 0x1b873593 * Integer.rotateLeft(hashCode * -0x3361d2af, 15)
}
