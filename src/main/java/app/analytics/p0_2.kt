/*
 * Performs checked casts to MutableSet and to function types of a given arity. A failed check
 * throws ClassCastException naming the Kotlin type. c() works out the arity, and b() uses it to
 * validate. a() guards the set cast, and d() builds and throws the shared exception.
 */
package app.analytics

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Intrinsics
import qn.Function
import co.Function3
import co.Function4
import co.Function5
import co.Function6
import co.Function7
import co.Function8
import co.Function9
import co.Function10
import co.Function11
import co.Function12
import co.Function13
import co.Function14
import co.Function15
import co.Function16
import co.Function17
import co.Function18
import co.Function19
import co.Function20
import co.Function21
import co.Function22

object p0_2 {
    fun a(obj: Any?): MutableSet<*>? {
        // Instances of eo.a_2 are rejected unless they are also eo.d_2, even if they implement
        // MutableSet.
        if (obj is eo.a_2 && obj !is eo.d_2) {
            d(obj, "kotlin.collections.MutableSet")
        }
        try {
            return obj as MutableSet<*>?
        } catch (e: ClassCastException) {
            // A plain cast failure is rethrown with this object's frames stripped from its stack
            // trace.
            Intrinsics.sanitizeStackTrace(e, p0_2::class.java.name)
            throw e
        }
    }

    fun b(obj: Any?, arity: Int): Any? {
        // null always passes, while a non-null value must match arity exactly. For example, a
        // Function2 checked for arity 1 throws "... cannot be cast to
        // kotlin.jvm.functions.Function1".
        if (obj != null && !c(obj, arity)) {
            d(obj, "kotlin.jvm.functions.Function$arity")
        }
        return obj
    }

    fun c(obj: Any?, arity: Int): Boolean {
        // Anything that does not implement qn.Function fails, whatever the arity.
        if (obj !is Function<*>) return false

        // n_2 is checked first, so its own arity wins over any FunctionN interface the object also
        // implements. Function0 to Function2 come from kotlin.jvm.functions and Function3 to
        // Function22 from co. Any other type gets -1.
        val objArity = when (obj) {
            is n_2<*> -> obj.arity
            is Function0<*> -> 0
            is Function1<*, *> -> 1
            is Function2<*, *, *> -> 2
            is Function3<*, *, *, *> -> 3
            is Function4<*, *, *, *, *> -> 4
            is Function5<*, *, *, *, *, *> -> 5
            is Function6<*, *, *, *, *, *, *> -> 6
            is Function7<*, *, *, *, *, *, *, *> -> 7
            is Function8<*, *, *, *, *, *, *, *, *> -> 8
            is Function9<*, *, *, *, *, *, *, *, *, *> -> 9
            is Function10<*, *, *, *, *, *, *, *, *, *, *> -> 10
            is Function11<*, *, *, *, *, *, *, *, *, *, *, *> -> 11
            is Function12<*, *, *, *, *, *, *, *, *, *, *, *, *> -> 12
            is Function13<*, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 13
            is Function14<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 14
            is Function15<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 15
            is Function16<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 16
            is Function17<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 17
            is Function18<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 18
            is Function19<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 19
            is Function20<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 20
            is Function21<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 21
            is Function22<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 22
            else -> -1
        }

        return objArity == arity
    }

    fun d(obj: Any?, kotlinName: String): Nothing {
        // A null obj is named "null" in the message.
        val className = obj?.javaClass?.name ?: "null"
        val exception = ClassCastException("$className cannot be cast to $kotlinName")
        Intrinsics.sanitizeStackTrace(exception, p0_2::class.java.name)
        throw exception
    }
}
