/*
 * Represents a function object with an arity, b, c, d and e, plus flags split into f and h.
 * Instances are equal only when all seven values match, and toString defers to Kotlin's lambda
 * rendering.
 */
package app.analytics

import java.io.Serializable

open class a_2(
    final override val arity: Int,
    val b: Any?,
    val c: Class<*>?,
    val d: String,
    val e: String,
    flags: Int
) : n_2<Any?>, kotlin.jvm.internal.FunctionBase<Any?>, Serializable {

    /**
     * Bit 0 gives f and the remaining bits give h: flags 5 yields f true and h 2.
     */
    val f: Boolean = flags and 1 == 1
    val h = flags shr 1

    final override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is a_2) return false
        return f == other.f &&
            arity == other.arity && h == other.h &&
            b == other.b &&
            c == other.c && d == other.d &&
            e == other.e
    }

    final override fun hashCode(): Int {
        // b may be null, and Kotlin's Any?.hashCode() gives 0 then.
        var result = b.hashCode()
        result = 31 * result + (c?.hashCode() ?: 0)
        result = 31 * result + d.hashCode()
        result = 31 * result + e.hashCode()
        result = 31 * result + if (f) 1231 else 1237
        result = 31 * result + arity
        result = 31 * result + h
        return result
    }

    final override fun toString(): String {
        return kotlin.jvm.internal.Reflection.renderLambdaToString(this)
    }
}
