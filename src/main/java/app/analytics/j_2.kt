/*
 * Copies a collection into an array, tolerating a size that disagrees with what the iterator
 * yields. a() returns a new Object array. b() fills the caller's array when it is large enough, or
 * else a new array of the same component type. Both trim when fewer elements arrive and grow when
 * more do.
 */
package app.analytics

import java.util.Objects

internal object j_2 {
    val a: Array<Any?> = arrayOf()

    fun a(collection: Collection<*>): Array<Any?> {
        val size = collection.size
        // Empty input returns the shared empty array a, not a fresh one.
        if (size == 0) return a
        val it = collection.iterator()
        if (!it.hasNext()) return a
        var result = arrayOfNulls<Any>(size)
        var i = 0
        while (true) {
            result[i++] = it.next()
            if (i >= result.size) {
                if (!it.hasNext()) return result
                // The collection yielded more than its size: grow by half
                val newSize = (i * 3 + 1).ushr(1)
                // For i=4, (i*3+1)>>>1 is 6. If that overflows to a value not above i, the size
                // jumps to Int.MAX_VALUE - 2, and past that OutOfMemoryError is thrown.
                val realNewSize = if (newSize > i) newSize else if (i < Int.MAX_VALUE - 2) Int.MAX_VALUE - 2 else throw OutOfMemoryError()
                result = result.copyOf(realNewSize)
            } else if (!it.hasNext()) {
                return result.copyOf(i)
            }
        }
    }

    fun b(collection: Collection<*>, array: Array<Any?>): Array<Any?> {
        Objects.requireNonNull(array)
        val size = collection.size
        if (size == 0) {
            if (array.size > 0) {
                array[0] = null
            }
            return array
        }
        val it = collection.iterator()
        if (!it.hasNext()) {
            if (array.size > 0) {
                array[0] = null
            }
            return array
        }
        var result: Array<Any?> = if (size <= array.size) array else java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>
        var i = 0
        while (true) {
            result[i++] = it.next()
            if (i >= result.size) {
                if (!it.hasNext()) return result
                // The collection yielded more than its size: grow by half
                val newSize = (i * 3 + 1).ushr(1)
                val realNewSize = if (newSize > i) newSize else if (i < Int.MAX_VALUE - 2) Int.MAX_VALUE - 2 else throw OutOfMemoryError()
                result = result.copyOf(realNewSize)
            } else if (!it.hasNext()) {
                // When the caller's larger array was used, a null marks the end: 3 elements in an
                // array of 5 leave index 3 null.
                if (result === array) {
                    array[i] = null
                    return array
                }
                return result.copyOf(i)
            }
        }
    }
}
