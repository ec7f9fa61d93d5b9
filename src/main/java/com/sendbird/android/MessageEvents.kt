/*
 * Reads three message event flags from an o_2 object, each defaulting to true when it is absent or
 * unreadable. The private getOrNull extension does the typed lookup and turns any failure into
 * null, so the constructor can apply its default.
 */
package com.sendbird.android

import fk.j_2
import fk.l_2
import fk.n_2
import fk.o_2
import fk.r_2
import logging.Logger2
import java.math.BigDecimal
import java.math.BigInteger

internal data class MessageEvents(
    val sendPushNotification: Boolean,
    val updateUnreadCount: Boolean,
    val updateLastMessage: Boolean
) {
    /**
     * For each key, M(key) gates the read. If M(key) is false, or getOrNull gives null, the flag
     * becomes true, so only a readable false turns a flag off.
     */
    constructor(obj: o_2) : this(
        sendPushNotification = obj.M("send_push_notification").let {
            if (it) obj.getOrNull<Boolean>("send_push_notification")
            else null
        } ?: true,
        updateUnreadCount = obj.M("update_unread_count").let {
            if (it) obj.getOrNull<Boolean>("update_unread_count")
            else null
        } ?: true,
        updateLastMessage = obj.M("update_last_message").let {
            if (it) obj.getOrNull<Boolean>("update_last_message")
            else null
        } ?: true
    )
}

// Reads the value under the key as T; null if it is neither a primitive, an object nor an array,
// or if it cannot be converted.
private inline fun <reified T : Any> o_2.getOrNull(key: String): T? {
    return try {
        // Branches on the runtime type of J(key): r_2 values are converted according to the
        // requested type, while o_2 and j_2 values are cast directly to T.
        when (J(key)) {
            is r_2 -> {
                val value: l_2 = J(key)
                try {
                    // The class of T picks the converter on l_2. A type not listed gives null, and
                    // a failed conversion is caught here and gives null without logging.
                    when (T::class) {
                        Byte::class -> value.f() as T
                        Short::class -> value.u() as T
                        Int::class -> value.k() as T
                        Long::class -> value.r() as T
                        Float::class -> value.j() as T
                        Double::class -> value.i() as T
                        BigDecimal::class -> value.a() as T
                        BigInteger::class -> value.b() as T
                        Char::class -> value.h() as T
                        String::class -> value.w() as T
                        Boolean::class -> value.d() as T
                        o_2::class -> value.o() as T
                        r_2::class -> value.q() as T
                        j_2::class -> value.l() as T
                        n_2::class -> value.m() as T
                        else -> null
                    }
                } catch (e: Exception) {
                    null
                }
            }
            is o_2 -> J(key) as T
            is j_2 -> J(key) as T
            else -> null
        }
    } catch (e: Exception) {
        // Any other failure, such as a failed cast in the o_2 or j_2 branch, is logged before null
        // is returned.
        Logger2.logException(e)
        null
    }
}
