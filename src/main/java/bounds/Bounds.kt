/*
 * Checks that an index lies in 0..size inclusive: size 3 accepts 3 but throws for 4 or -1.
 */
package bounds

/**
 * Index checks (Guava's Preconditions.checkPositionIndex).
 */
object Bounds {
    fun checkIndex(index: Int, size: Int): Int {
        if (index < 0 || index > size) throw IndexOutOfBoundsException("index ($index) must be between 0 and size ($size)")
        return index
    }
}
