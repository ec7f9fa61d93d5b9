/*
 * Provides several small interface callbacks alongside a recursive builder of serializers from a
 * type description. The callbacks score codec names by prefix, log read failures and return fresh
 * extractor arrays. They also return fresh concurrent sorted maps and a fixed true.
 * `serializerForType` resolves the type's class, collects its type arguments and recursively
 * builds a serializer for each one. It then picks a built-in serializer for known collection, map,
 * pair, triple-like and array classes, or falls back to general lookups. Nullability is applied
 * last, as a wrapper around the finished serializer.
 */
package app.analytics

import android.content.Context
import android.net.Uri
import android.os.Looper
import co.torvero.rb2a.student.R
import hk.k_2
import jr.t1_2
import kotlin.Pair
import kotlin.reflect.KTypeProjection
import kotlinx.serialization.KSerializer
import mf.kj2
import mf.li2
import mf.nj2
import mf.ro0
import mf.s_2
import mf.ug2
import mf.xg2
import mf.xw0
import tf.ea_2
import vm.c_2
import app.analytics3.r0_2
import z9.d_2
import java.util.concurrent.ConcurrentSkipListMap

class SerializerFactory() : c_2, k_2, s_2, xg2, ro0, r0_2, d_2 {

    constructor(context: Context) : this()

    override fun a_6(o: Any?): Int {
        val codecInfo: mf.h_2 = o as mf.h_2
        // The prefix test is case-sensitive. Names starting with "OMX.google" score 1 and all
        // others score 0.
        return if (codecInfo.a.startsWith("OMX.google")) 1 else 0
    }

    override fun accept(o: Any?) {
        // As with the other consumers, a null argument fails at `e!!` before logging.
        val e = o as Throwable?
        a7.c_2.d("Impression store read fail: " + e!!.message)
    }

    override fun d(uri: Uri?, map: Map<*, *>?): Array<ug2> {
        // Each call creates a new array of three new extractors; `uri` and `map` are not
        // consulted.
        val extractors = arrayOf<ug2>(
            nj2(),
            li2(),
            kj2()
        )
        return extractors
    }

    override fun zza_2(): Any {
        return ea_2.c.zza().a()
    }

    override fun a(o: Any?) {
        val session = o as le.l_2
        session.B2()
    }

    override fun b(): Boolean {
        // Always returns true.
        return true
    }

    override fun g(): Any {
        // Each call returns a new, empty map. Without a comparator its keys must be mutually
        // Comparable, or insertion throws.
        return ConcurrentSkipListMap<Any, Any>()
    }

    /**
     * Has nothing to release.
     */
    override fun shutdown() {}

    companion object {
        @JvmField
        val INSTANCE = SerializerFactory()

        @JvmField
        val DEFAULT = SerializerFactory()

        @JvmField
        val SHARED = SerializerFactory()

        @JvmField
        val COMMON = SerializerFactory()

        @JvmField
        val SHARED_COMPONENT = xw0()

        /**
         * Index 0 holds the height attribute and index 1 the width attribute; lookups by index
         * depend on this order.
         */
        @JvmField
        val MAX_SIZE_PERCENT_ATTRS = intArrayOf(R.attr.maxHeightPct, R.attr.maxWidthPct)

        @JvmField
        val GLOBAL = SerializerFactory()

        @JvmStatic
        fun createAnimatable(value: Float) = r0.b_2(value, r0.p1_2.b(do_.l_2.a), 0.01f)

        /** Builds a serializer for the given type and its type arguments. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun serializerForType(module: mr.c_2, type: ko.l_2, failOnMissing: Boolean): KSerializer<*>? {
            val rootClass: ko.b_2<Any> = jr.b1_2.c(type)
            // Nullability is read here but applied only on the last line, after the inner
            // serializer is built.
            val isNullable: Boolean = type.a()
            val arguments = type.d() as Iterable<KTypeProjection>
            val typeArguments = ArrayList<ko.l_2>(rn.v_2.m(arguments, 10))
            for (projection in arguments) {
                // A star projection has no type, so it is rejected with an exception naming the
                // whole type.
                val argumentType: ko.l_2 = projection.b
                    ?: throw IllegalArgumentException(
                        ("Star projections in type arguments are not allowed, but had " + type).toString()
                    )
                typeArguments.add(argumentType)
            }
            val serializer: KSerializer<*>?
            if (typeArguments.isEmpty()) {
                // With no type arguments, the `fr.j_2.b` lookup is tried first and the module
                // lookup only when it returns null.
                serializer = fr.j_2.b(rootClass) ?: mr.c_2.c(module, rootClass, null, 2, null)
            } else {
                val argumentSerializers = ArrayList<KSerializer<Any?>>(rn.v_2.m(typeArguments, 10))
                // In this mode a null from any argument makes the whole result null. With
                // `failOnMissing` true, each argument goes through `fr.j_2.a` instead.
                if (!failOnMissing) {
                    for (argumentType in typeArguments) {
                        val argumentSerializer = serializerForType(module, argumentType, false) ?: return null
                        argumentSerializers.add(argumentSerializer as KSerializer<Any?>)
                    }
                } else {
                    for (argumentType in typeArguments) {
                        argumentSerializers.add(fr.j_2.a(module, argumentType) as KSerializer<Any?>)
                    }
                }
                // The first matching class wins. Argument serializers are read by position in
                // declaration order. Example: `List<Map<String, Int>>` recurses into Map, gets
                // `jr.k0_2` built from the String and Int serializers, and wraps that in `jr.f_2`.
                serializer = if (rootClass == do_.k0_2.a(Collection::class.java)
                    || rootClass == do_.k0_2.a(List::class.java)
                    || rootClass == do_.k0_2.a(List::class.java)
                    || rootClass == do_.k0_2.a(ArrayList::class.java)
                ) {
                    jr.f_2(argumentSerializers[0])
                } else if (rootClass == do_.k0_2.a(HashSet::class.java)) {
                    jr.c0_2(argumentSerializers[0])
                } else if (rootClass == do_.k0_2.a(Set::class.java)
                    || rootClass == do_.k0_2.a(Set::class.java)
                    || rootClass == do_.k0_2.a(LinkedHashSet::class.java)
                ) {
                    jr.m0_2(argumentSerializers[0])
                } else if (rootClass == do_.k0_2.a(HashMap::class.java)) {
                    jr.a0_2(argumentSerializers[0], argumentSerializers[1])
                } else if (rootClass == do_.k0_2.a(Map::class.java)
                    || rootClass == do_.k0_2.a(Map::class.java)
                    || rootClass == do_.k0_2.a(LinkedHashMap::class.java)
                ) {
                    jr.k0_2(argumentSerializers[0], argumentSerializers[1])
                } else if (rootClass == do_.k0_2.a(Map.Entry::class.java)) {
                    jr.s0_2(argumentSerializers[0], argumentSerializers[1])
                } else if (rootClass == do_.k0_2.a(Pair::class.java)) {
                    jr.z0_2(argumentSerializers[0], argumentSerializers[1])
                } else if (rootClass == do_.k0_2.a(qn.t_2::class.java)) {
                    t1_2(argumentSerializers[0], argumentSerializers[1], argumentSerializers[2])
                } else if (bo.a_2.b(rootClass).isArray) {
                    // For arrays, the element class comes from the first type argument, which is
                    // also the source of the element serializer.
                    val elementClass = typeArguments[0].e() as ko.b_2<Any>
                    jr.l1_2(elementClass, argumentSerializers[0])
                } else {
                    // Unlisted classes try `jr.a1_2.a`, then `fr.j_2.b`, then the module with the
                    // argument serializers.
                    jr.a1_2.a(rootClass, *argumentSerializers.toTypedArray())
                        ?: (fr.j_2.b(rootClass) ?: module.b(rootClass, argumentSerializers))
                }
            }
            // A null serializer stays null; a nullable type gets its serializer wrapped by
            // `gr.a_2.c`.
            return if (serializer != null) (if (isNullable) gr.a_2.c(serializer) else serializer) else null
        }

        @JvmStatic
        fun isMainThread(): Boolean {
            // A thread without a looper has a null `myLooper()`, so it reports false.
            return Looper.myLooper() === Looper.getMainLooper()
        }
    }
}
