/*
 * Combines any values into one hash: starting at 17, each value multiplies the total by 31 and
 * adds its own hash, with primitives hashed as their boxed types do. For example, hashValues(1,
 * null) gives (17*31+1)*31+0 = 16368.
 */
@file:JvmName("HashCodes")

package com.sendbird.android

fun hashValues(vararg values: Any?): Int {
    return values.fold<Any?, Int>(17) { accumulator: Int, element: Any? ->
        accumulator * 31 + when (element) {
            null -> 0
            is Int, is Short, is Byte -> (element as Number).toInt()
            is Char -> element.code
            is Long -> element.xor(element.ushr(32)).toInt()
            is Boolean -> if (element) 1231 else 1237 // see Boolean#hashCode
            is Float -> element.toRawBits()
            is Double -> element.toRawBits().let {
                it.xor(it.ushr(32))
            }.toInt()
            else -> element.hashCode()
        }
    }
}
