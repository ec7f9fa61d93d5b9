/*
 * Looks a key up by hashing it into the index table, reading a stored array position and
 * confirming the match with equals before returning the value beside it. A one-entry map skips the
 * table. The entry set walks the pairs in stored order and refuses removal. EMPTY is a shared
 * instance with no entries.
 */
package collect

import androidx.compose.ui.platform.d2_2
import java.util.AbstractMap

/**
 * An immutable map over an alternating key/value array (Guava's RegularImmutableMap). [hashTable] is a
 * ByteArray, ShortArray or IntArray of key positions in [keysAndValues] (all ones = empty slot), probed linearly
 * from the smeared hash of the key; null for a map of one entry.
 */
class HashedFrozenMap<K, V>(
    private val hashTable: Any?,
    private val keysAndValues: Array<Any?>,
    override val size: Int
) : AbstractMap<K, V>() {

    override fun get(key: K): V? {
        // A null key is never looked up, so it gives null at once.
        val index = keyIndex(key ?: return null)
        // keyIndex returns the key's even position, and xor 1 gives the next slot, which holds its
        // value: a key at 4 has its value at 5.
        @Suppress("UNCHECKED_CAST")
        return if (index < 0) null else keysAndValues[index xor 1] as V
    }

    override fun containsKey(key: K): Boolean = key != null && keyIndex(key) >= 0

    private fun keyIndex(key: Any): Int {
        // A single entry has no table, and its key sits at position 0.
        if (size == 1) return if (keysAndValues[0] == key) 0 else -1
        // With a null table, as in EMPTY, nothing is found.
        val table = hashTable ?: return -1
        var bucket = d2_2.j(key.hashCode())
        while (true) {
            // Masking with table.size - 1 relies on a power-of-two table. Byte and short slots are
            // read unsigned, so positions up to 254 or 65534 fit, and the all-ones value marks an
            // empty slot.
            val existing = when (table) {
                is ByteArray -> (table[bucket and (table.size - 1)].toInt() and 0xff).let { if (it == 0xff) -1 else it }
                is ShortArray -> (table[bucket and (table.size - 1)].toInt() and 0xffff).let { if (it == 0xffff) -1 else it }
                else -> (table as IntArray)[bucket and (table.size - 1)]
            }
            // An empty slot ends the probe, so the key is absent.
            if (existing == -1) return -1
            if (keysAndValues[existing] == key) return existing
            // A collision moves the probe to the next slot. The loop ends only at an empty slot or
            // a match.
            bucket++
        }
    }

    override val entries: MutableSet<MutableMap.MutableEntry<K, V>>
        get() = object : java.util.AbstractSet<MutableMap.MutableEntry<K, V>>() {
            override val size: Int get() = this@HashedFrozenMap.size
            override fun iterator(): MutableIterator<MutableMap.MutableEntry<K, V>> = object : MutableIterator<MutableMap.MutableEntry<K, V>> {
                private var next = 0
                override fun hasNext() = next < this@HashedFrozenMap.size
                @Suppress("UNCHECKED_CAST")
                override fun next(): MutableMap.MutableEntry<K, V> {
                    if (!hasNext()) throw NoSuchElementException()
                    // Entry k has its key at 2k and its value at 2k + 1. next advances only after
                    // the index is taken.
                    val i = 2 * next++
                    return AbstractMap.SimpleImmutableEntry(keysAndValues[i] as K, keysAndValues[i + 1] as V)
                }
                override fun remove() = throw UnsupportedOperationException()
            }
        }

    companion object {
        @JvmField val EMPTY: Map<Any, Any> = HashedFrozenMap<Any, Any>(null, arrayOfNulls(0), 0)

        /**
         * Builds the error for a repeated key, quoting the new pair and the earlier pair found at
         * previousKeyIndex.
         */
        fun duplicateKey(key: Any?, value: Any?, entries: Array<Any?>, previousKeyIndex: Int): IllegalArgumentException =
            IllegalArgumentException("Multiple entries with same key: $key=$value and ${entries[previousKeyIndex]}=${entries[previousKeyIndex xor 1]}")
    }
}
