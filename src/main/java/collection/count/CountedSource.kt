package collection.count

import kotlin.sequences.Sequence

/**
 * Provides the total count of items and a sequence to iterate them.
 */
interface CountedSource<T> {

    /**
     * Total number of items that items() provides.
     */
    fun getCount(): Int

    fun items(): Sequence<T>
}
