/*
 * Gathers unrelated helpers in one companion object. They copy arrays while inserting or removing
 * entries, close a Closeable while recording failures as suppressed, rethrow fatal errors, and
 * format %s templates leniently. Other helpers wrap futures, callables and executors, log
 * ad-loading outcomes, read an audio sample rate with its tables, and create a data store. The
 * instance methods implement three interfaces by forwarding to calls on other objects.
 */
package app.util

import android.content.Context
import androidx.compose.ui.platform.d2_2
import co.torvero.rb2a.student.R
import go.b_2
import java.io.Closeable
import java.util.Collections
import java.util.concurrent.Callable
import java.util.concurrent.Executor
import java.util.logging.Level
import java.util.logging.Logger
import ke.r_2
import mf.b70
import mf.dr1
import mf.i02
import mf.if__2
import mf.im0
import mf.js1
import mf.ks1
import mf.ls1
import mf.mi1
import mf.pi1
import mf.qi1
import mf.ri1
import mf.ro0
import mf.sv
import mf.ur1
import mf.vm_2
import s4.m_2
import tf.g8_2
import vq.i0_2
import vq.x0_2
import wj.a_2
import app.analytics3.r0_2
import app.analytics3.t0_2

class AppUtils : vm.d_2, ro0, r0_2 {
    /**
     * Reads t0_2.c for its side effect only, discarding the value, then returns the u() result of
     * g8_2.c.zza().
     */
    override fun zza_2(): Any {
        t0_2.c
        return g8_2.c.zza().u()
    }

    /**
     * Throws ClassCastException unless p0 is an im0.
     */
    override fun a(p0: Any) {
        (p0 as im0).z()
    }

    override fun b(p0: Any): Any? {
        return (p0 as a_2).F()
    }

    companion object {
        /**
         * AppUtils has no fields, so these three instances differ only by identity.
         */
        @JvmField
        val primaryInstance = AppUtils()

        @JvmField
        val secondaryInstance = AppUtils()

        @JvmField
        val tertiaryInstance = AppUtils()

        /**
         * Returns a copy of the array with the (key, value) pair inserted at index.
         */
        @JvmStatic
        fun <K, V> insertPair(
                array: Array<Any?>,
                index: Int,
                key: K,
                value: V
        ): Array<Any?> {
            // Example: [a, b] with index 1 gives [a, key, value, b]; an index outside 0..size
            // makes copyInto throw.
            val result = arrayOfNulls<Any?>(array.size + 2)
            array.copyInto(result, 0, 0, index)
            array.copyInto(result, index + 2, index, array.size)
            result[index] = key
            result[index + 1] = value
            return result
        }

        /**
         * Returns a copy of the array without the (key, value) pair at index.
         */
        @JvmStatic
        fun removeTwo(
                array: Array<Any?>,
                index: Int
        ): Array<Any?> {
            // Example: [a, b, c, d] with index 1 gives [a, d]; an index past size - 2 throws, and
            // a one-element array fails on the negative size.
            val result = arrayOfNulls<Any?>(array.size - 2)
            array.copyInto(result, 0, 0, index)
            array.copyInto(result, index, index + 2, array.size)
            return result
        }

        /**
         * Returns a copy of the array without the element at index.
         */
        @JvmStatic
        fun removeAt(
                array: Array<Any?>,
                index: Int
        ): Array<Any?> {
            // Example: [a, b, c] with index 0 gives [b, c]; an empty array fails on the negative
            // size.
            val result = arrayOfNulls<Any?>(array.size - 1)
            array.copyInto(result, 0, 0, index)
            array.copyInto(result, index, index + 1, array.size)
            return result
        }

        /**
         * 전달받은 Closeable을 닫습니다.
         * 닫는 중 발생한 예외는 cause가 있으면 cause에 suppressed로 추가됩니다.
         * @see Closeable.use
         */
        @JvmStatic
        fun closeQuietly(
                closeable: Closeable?,
                cause: Throwable?
        ) {
            // With no cause, a close failure propagates to the caller; with a cause, it is
            // attached to cause and swallowed, so the original exception stays primary.
            when {
                closeable == null -> return
                cause == null -> closeable.close()
                else -> try {
                    closeable.close()
                } catch (e: Throwable) {
                    cause.addSuppressed(e)
                }
            }
        }

        @JvmField
        val START_CODE = byteArrayOf(0x00, 0x00, 0x00, 0x01)

        /**
         * Indexed by the 4-bit value read in readSampleRate; only indices 0 to 12 exist.
         */
        @JvmField
        val SAMPLE_RATES = intArrayOf(
                96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050,
                16000, 12000, 11025, 8000, 7350
        )

        /**
         * -1 means 'Reserved'
         */
        @JvmField
        val AUDIO_OBJECT_TYPES = intArrayOf(
                0, 1, 2, 3, 4, 5, 6, 8,
                -1, -1, -1, 7, 8, -1, 8, -1
        )

        @JvmField
        val VIEW_ATTRS = intArrayOf(
                R.attr.setClickable, R.attr.setText, R.attr.setTextColor,
                R.attr.setTextSize, R.attr.setViewBackgroundColor
        )

        @JvmField
        val sharedState = sv(1)

        @JvmStatic
        fun throwIfFatal(e: Throwable) {
            // VirtualMachineError, ThreadDeath and LinkageError are rethrown unchanged; any other
            // throwable returns normally so the caller can handle it.
            if (e is VirtualMachineError) {
                throw e
            }
            if (e is ThreadDeath) {
                throw e
            }
            if (e is LinkageError) {
                throw e
            }
        }

        /**
         * Maps a zero-based ordinal to its one-based value; unknown ordinals map to 1.
         */
        @JvmStatic
        fun lookupValue(p: Int): Int {
            // Example: p = 2 matches value 3 and returns 3, while p = 5 or -1 matches nothing and
            // falls back to 1, the same result as p = 0.
            for (value in intArrayOf(1, 2, 3)) {
                if (value - 1 == p) {
                    return value
                }
            }
            return 1
        }

        /**
         * Replaces each %s in the template with the next argument, converting the arguments
         * to strings in place first.
         */
        @JvmStatic
        fun values(template: String, vararg args: Any?): String {
            // The args array itself is overwritten with the string forms, so a caller passing an
            // array from Java sees it changed.
            @Suppress("UNCHECKED_CAST")
            val array = args as Array<Any?>
            var i = 0
            while (i < array.size) {
                val arg = array[i]
                array[i] = if (arg == null) {
                    "null"
                } else {
                    try {
                        arg.toString()
                    } catch (e: Exception) {
                        // A throwing toString is logged and replaced by a marker naming the class,
                        // identity hash and exception type, so one bad argument doesn't abort the
                        // format.
                        val objectToString = arg.javaClass.name + "@" +
                                Integer.toHexString(System.identityHashCode(arg))
                        Logger.getLogger("com.google.common.base.Strings")
                                .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                                        "Exception during lenientFormat for $objectToString", e)
                        "<" + objectToString + " threw " + e.javaClass.name + ">"
                    }
                }
                i++
            }
            // The capacity guesses 16 characters per argument on top of the template length.
            val builder = StringBuilder(array.size * 16 + template.length)
            var templateStart = 0
            i = 0
            while (i < array.size) {
                // Example: "a=%s b=%s" with args (1, 2, 3) fills both placeholders, then appends "
                // [3]", giving "a=1 b=2 [3]"; with one arg, the second %s stays literal.
                val placeBegin = template.indexOf("%s", templateStart)
                if (placeBegin == -1) {
                    break
                }
                builder.append(template, templateStart, placeBegin)
                builder.append(array[i])
                templateStart = placeBegin + 2
                i++
            }
            // Whatever follows the last used placeholder is copied as it stands.
            builder.append(template, templateStart, template.length)
            // if we run out of placeholders, append the extra args in square braces
            if (i < array.size) {
                builder.append(" [")
                builder.append(array[i])
                i++
                while (i < array.size) {
                    builder.append(", ")
                    builder.append(array[i])
                    i++
                }
                builder.append(']')
            }
            return builder.toString()
        }

        @JvmStatic
        fun EncodableException(future: js1, thisArg: Any?, context: ri1): qi1<*> {
            // Wraps the future in a qi1 with an empty list and the constant ri1.d; fromCallable
            // builds the same shape around a future obtained from ks.
            return qi1(context, thisArg, ri1.d, Collections.emptyList(), future)
        }

        @JvmStatic
        fun onAdLoadFailed(errorCode: Int, e: Throwable?, message: String?) {
            // Every failure is logged. Error code 3 stops after logging, and all other codes also
            // pass the throwable and message to r_2.B.g.e.
            bj.u_2.B("Ad failed to load : $errorCode")
            bj.u_2.u(message, e)
            if (errorCode == 3) {
                return
            }
            r_2.B.g.e(e, message)
        }

        @JvmStatic
        fun logTestDeviceHint(context: Context?, isTestDevice: Boolean) {
            // A test device only gets a short notice; otherwise the id from b70.k(context) is
            // printed inside a ready-to-use setTestDeviceIds snippet.
            if (isTestDevice) {
                bj.u_2.B("This request is sent from a test device.")
                return
            }
            vm_2.f.a
            val deviceId = b70.k(context)
            bj.u_2.B("Use RequestConfiguration.Builder().setTestDeviceIds(Arrays.asList(\"$deviceId\")) to get test ads on this device.")
        }

        /**
         * Returns the direct executor as it is; any other executor is wrapped.
         */
        @JvmStatic
        fun wrapExecutor(executor: Executor, dr: dr1): Executor {
            // The match uses equals against ur1.INSTANCE, and any other executor, including one
            // already wrapped, gets a new ls1 around it with dr.
            return when (executor) {
                ur1.INSTANCE -> executor
                else -> ls1(executor, dr)
            }
        }

        @JvmStatic
        fun fromCallable(callable: Callable<*>, ks: ks1, thisArg: Any?, context: ri1): qi1<*> {
            // The callable goes to ks.P0, and the value returned becomes the wrapped future.
            return qi1(context, thisArg, ri1.d, Collections.emptyList(), ks.P0(callable))
        }

        @JvmStatic
        fun fromSupplier(supplier: mi1, ks: ks1, thisArg: Any?, context: ri1): qi1<*> {
            // The supplier is adapted through pi1 so it follows the fromCallable path.
            return fromCallable(pi1(supplier), ks, thisArg, context)
        }

        @JvmStatic
        fun readSampleRate(reader: if__2): Int {
            // Reads a 4-bit index. Index 15 means the rate follows as a 24-bit value; any other
            // index is passed to i02.c as the condition index < 13 before it addresses
            // SAMPLE_RATES. Example: index 3 gives 48000.
            val sampleRateIndex = reader.a(4)

            return if (sampleRateIndex == 0xf) {
                reader.a(24)
            } else {
                i02.c(sampleRateIndex < 13)
                SAMPLE_RATES[sampleRateIndex]
            }
        }

        @JvmStatic
        fun createDataStore(
                fileName: String,
                serializer: m_2
        ): b_2 {
            // A new scope is built on each call from x0_2.c plus d2_2.d(); the file name,
            // serializer, migrations and scope all go to r4.c_2.
            val produceMigrations = r4.a_2.b
            val scope = i0_2.a(x0_2.c + d2_2.d())

            return r4.c_2(fileName, serializer, produceMigrations, scope)
        }
    }

}
