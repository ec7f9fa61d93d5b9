package collect

import checks.Checks
import java.util.Collections
import java.util.Spliterator

/**
 * Immutable sets (Guava's ImmutableSet): [of] keeps the first [n] elements in order, without repeats.
 */
object FrozenSet {
    const val CHARACTERISTICS: Int = Spliterator.IMMUTABLE or Spliterator.NONNULL or Spliterator.ORDERED or Spliterator.DISTINCT

    private const val MAX_TABLE_SIZE = 1 shl 30

    /** The power-of-two hash-table size for [setSize] elements, kept at most 70 % full. */
    fun tableSize(setSize: Int): Int {
        val n = maxOf(setSize, 2)
        if (n >= 751619276) {
            require(n < MAX_TABLE_SIZE) { "collection too large" }
            return MAX_TABLE_SIZE
        }
        var tableSize = Integer.highestOneBit(n - 1) shl 1
        while (tableSize * 0.7 < n) tableSize = tableSize shl 1
        return tableSize
    }

    @Suppress("UNCHECKED_CAST")
    fun <E> of(n: Int, elements: Array<Any?>): Set<E> {
        val set = LinkedHashSet<E>(n * 2)
        for (i in 0 until n) set.add(Checks.checkElement(elements[i], i) as E)
        return Collections.unmodifiableSet(set)
    }
}
