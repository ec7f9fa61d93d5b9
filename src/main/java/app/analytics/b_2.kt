/*
 * Walks b front to back, with c the index of the next element.
 */
package app.analytics

import java.util.NoSuchElementException

/**
 * Iterator for an array.
 */
internal class b_2<out T>(val b: Array<out T>) : Iterator<T> {
    var c = 0

    override fun hasNext(): Boolean = c < b.size

    override fun next(): T {
        try {
            return b[c++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            // Undoes the increment so c stays at b.size after exhaustion.
            c--
            throw NoSuchElementException(e.message)
        }
    }
}
