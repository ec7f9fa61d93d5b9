package collect

import checks.Checks

/**
 * Collects the entries of an immutable map (Guava's ImmutableMap.Builder): keys and values alternate in
 * [entries], key i at 2i and its value at 2i + 1; [size] entries are filled.
 */
object FrozenMap {

    class Builder<K, V> {
        @JvmField var entries: Array<Any?> = arrayOfNulls(2 * 4)
        @JvmField var size: Int = 0

        fun put(key: K, value: V): Builder<K, V> {
            if (2 * (size + 1) > entries.size) entries = entries.copyOf(maxOf(2 * (size + 1), entries.size + (entries.size shr 1) + 2))
            Checks.checkEntry(key, value)
            entries[2 * size] = key
            entries[2 * size + 1] = value
            size++
            return this
        }
    }
}
