/*
 * Groups unrelated helpers in one class. As a component it lazily builds one shared ci.c_2 from a
 * dependency container under a class lock. It also returns a fixed pair of ug2 objects and negates
 * a Boolean. Its companion packs floats into longs, builds type checkers from a defaults bitmask,
 * and converts string maps to Bundles. It also checks arguments and map entries, and works out a
 * numeric CPU architecture code from a bundled native library's header or from system properties.
 */
package app.setup

import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.nio.ByteBuffer
import java.util.Arrays
import java.util.HashSet
import java.util.Objects
import java.util.regex.Pattern
import mf.ii1
import mf.kl1
import mf.li2
import mf.nj2
import mf.nq1
import mf.sv
import mf.ug2
import mf.xg2

class ChannelRepository : vm.e_2, fi.e_2, mf.j0_2, xg2 {

    /**
     * Any of the three dependencies being null throws NullPointerException "null reference"; the
     * result is the static field, so every call after the first returns the same object.
     */
    override fun c(container: fi.c_2): Any? {
        val restricted = container as fi.x_2
        val app = restricted.a(yh.e_2::class.java)
        val context = restricted.a(Context::class.java)
        val analytics = restricted.a(ni.d_2::class.java)
        Objects.requireNonNull(app, "null reference")
        Objects.requireNonNull(context, "null reference")
        Objects.requireNonNull(analytics, "null reference")
        cf.k_2.h(context.applicationContext)
        // Double-checked: the outer test skips locking once the field is set, and the inner test
        // stops a thread that passed the outer test while another was building from creating a
        // second instance.
        if (ci.c_2.c == null) {
            synchronized(ci.c_2::class.java) {
                if (ci.c_2.c == null) {
                    // When app.i() is false the bundle stays empty.
                    val bundle = Bundle(1)
                    if (app.i()) {
                        // The executor lambda runs each task at once on the calling thread.
                        analytics.c({ runnable: Runnable -> runnable.run() }, ci.e_2.a)
                        bundle.putBoolean("dataCollectionDefaultEnabled", app.h())
                    }
                    ci.c_2.c = ci.c_2(tf.i0_2.g(context, null, null, null, bundle).b)
                }
            }
        }
        return ci.c_2.c
    }

    /**
     * Both arguments are ignored; each call returns a new array with fresh nj2 and li2 objects.
     */
    override fun d(uri: Uri?, map: Map<*, *>?): Array<ug2> {
        return arrayOf<ug2>(nj2(), li2())
    }

    /**
     * Returns the negation; a null or non-Boolean argument makes the cast throw.
     */
    override fun f(value: Any?): Boolean {
        return !(value as Boolean)
    }

    companion object {
        @JvmField
        var delegate: ih.j0_2? = null

        @JvmField
        val instance = ChannelRepository()

        @JvmField
        val secondInstance = ChannelRepository()

        @JvmField
        val thirdInstance = ChannelRepository()

        @JvmField
        val fourthInstance = ChannelRepository()

        @JvmField
        val sharedValue = sv(2)

        @JvmField
        val sharedHolder = ii1()

        /** Packs two floats into one long, the first in the high 32 bits. */
        @JvmStatic
        fun packFloats(first: Float, second: Float): Long {
            // The mask is needed because toLong sign-extends: for 1.0f (0x3F800000) and -1.0f
            // (0xBF800000) the result is 0x3F800000BF800000, whereas unmasked 0xFFFFFFFFBF800000
            // would overwrite the high half. 0.0f and -0.0f differ, but every NaN becomes the one
            // pattern floatToIntBits returns.
            val high = java.lang.Float.floatToIntBits(first).toLong()
            return (java.lang.Float.floatToIntBits(second).toLong() and 0xffffffffL) or (high shl 32)
        }

        /** Packs two floats into one long, the first in the high 32 bits. */
        @JvmStatic
        fun packTwoFloats(first: Float, second: Float): Long {
            val high = java.lang.Float.floatToIntBits(first).toLong()
            return (java.lang.Float.floatToIntBits(second).toLong() and 0xffffffffL) or (high shl 32)
        }

        /** Each set bit of [defaultsMask] replaces the matching argument with its default. */
        @JvmStatic
        fun createTypeChecker(
            flag: Boolean,
            optionalFlag: Boolean,
            typeSystemContext: kq.a_2?,
            kotlinTypePreparator: kq.c_2?,
            kotlinTypeRefiner: kq.d_2?,
            defaultsMask: Int
        ): jq.y0_2 {
            val resolvedFlag = if ((defaultsMask and 2) != 0) true else optionalFlag
            // Bit 2 forces the second flag to true, and bit 1 is never tested. For bits 4, 8 and
            // 0x10 a clear bit means the argument is used and asserted non-null, so null without
            // the bit throws. Example: mask 0x1C takes both flags from the arguments and defaults
            // all three objects.
            val resolvedContext: kq.a_2 = if ((defaultsMask and 4) != 0) kq.n_2.a else typeSystemContext!!
            val resolvedPreparator: kq.c_2 = if ((defaultsMask and 8) != 0) kq.c_2.a_2.a else kotlinTypePreparator!!
            val resolvedRefiner: kq.d_2 = if ((defaultsMask and 0x10) != 0) kq.d_2.a_2.a else kotlinTypeRefiner!!
            return jq.y0_2(flag, resolvedFlag, resolvedContext, resolvedPreparator, resolvedRefiner)
        }

        @JvmStatic
        fun toBundle(map: Map<String, String>): Bundle {
            val bundle = Bundle()
            for ((key, value) in map) {
                bundle.putString(key, value)
            }
            return bundle
        }

        /**
         * Infers the device ABI code, first from the ELF header of a bundled native library,
         * then from the system properties.
         */
        @JvmStatic
        fun detectCpuArchitecture(context: Context, logger: kl1): Int {
            // Code 6 only marks here that no library could be examined; it is never returned,
            // since the property branch replaces it, and 1 is the result whenever neither step
            // recognises the architecture.
            val libDir = File(File(context.applicationInfo.dataDir), "lib")
            var archCode = 1
            val libArchCode: Int
            if (!libDir.exists()) {
                logger.d(5017, "No lib/")
                libArchCode = 6
            } else {
                // Only the first match is read. A null result from listFiles and an empty array
                // both lead to the "No .so" path.
                val libraries = libDir.listFiles(nq1(Pattern.compile(".*\\.so$", 2)))
                if (libraries != null && libraries.size != 0) {
                    libArchCode = try {
                        // use closes the stream on every exit; a failure to open is an IOException
                        // and lands in the catch below.
                        FileInputStream(libraries[0]).use { stream ->
                            val header = ByteArray(20)
                            if (stream.read(header) != 20) {
                                1
                            } else if (header[5].toInt() == 2) {
                                reportArchitecture(header, null, logger)
                                1
                            } else {
                                // e_machine of the ELF header, stored little-endian
                                val machine = ByteBuffer.wrap(byteArrayOf(header[19], header[18])).short
                                when (machine.toInt()) {
                                    3 -> 3
                                    40 -> 2
                                    62 -> 5
                                    183 -> 4
                                    else -> {
                                        reportArchitecture(header, null, logger)
                                        1
                                    }
                                }
                            }
                        }
                    } catch (e: IOException) {
                        reportArchitecture(null, e.toString(), logger)
                        1
                    }
                } else {
                    logger.d(5017, "No .so")
                    libArchCode = 6
                }
            }
            // Fallback order: os.arch when it is exactly "i686" or "armv71", else the first
            // SUPPORTED_ABIS entry, else CPU_ABI, then CPU_ABI2 if CPU_ABI is null.
            if (libArchCode == 6) {
                val knownArchs = HashSet<String?>(Arrays.asList("i686", "armv71"))
                var arch: String? = System.getProperty("os.arch")
                if (TextUtils.isEmpty(arch) || !knownArchs.contains(arch)) {
                    var found = false
                    try {
                        @Suppress("UNCHECKED_CAST")
                        val abis = Build::class.java.getField("SUPPORTED_ABIS").get(null) as Array<String?>?
                        if (abis != null && abis.size > 0) {
                            arch = abis[0]
                            found = true
                        }
                    } catch (e: NoSuchFieldException) {
                        logger.b(2024, 0L, e)
                    } catch (e: IllegalAccessException) {
                        logger.b(2024, 0L, e)
                    }
                    if (!found) {
                        arch = Build.CPU_ABI
                        if (arch == null) {
                            arch = Build.CPU_ABI2
                        }
                    }
                }
                if (TextUtils.isEmpty(arch)) {
                    reportArchitecture(null, "Empty dev arch", logger)
                } else if (!arch.equals("i686", ignoreCase = true) && !arch.equals("x86", ignoreCase = true)) {
                    if (arch.equals("x86_64", ignoreCase = true)) {
                        archCode = 5
                    } else if (arch.equals("arm64-v8a", ignoreCase = true)) {
                        archCode = 4
                    } else if (!arch.equals("armeabi-v7a", ignoreCase = true) && !arch.equals("armv71", ignoreCase = true)) {
                        reportArchitecture(null, arch, logger)
                    } else {
                        archCode = 2
                    }
                } else {
                    archCode = 3
                }
            } else {
                archCode = libArchCode
            }
            logger.d(5018, fl.h_2.c(archCode))
            return archCode
        }

        /** Logs the architecture details of the device together with optional ELF header and debug text. */
        @JvmStatic
        fun reportArchitecture(header: ByteArray?, debugInfo: String?, logger: kl1) {
            val builder = StringBuilder("os.arch:")
            builder.append(System.getProperty("os.arch"))
            builder.append(";")
            try {
                @Suppress("UNCHECKED_CAST")
                val abis = Build::class.java.getField("SUPPORTED_ABIS").get(null) as Array<String?>?
                if (abis != null) {
                    builder.append("supported_abis:")
                    builder.append(Arrays.toString(abis))
                    builder.append(";")
                }
            } catch (e: NoSuchFieldException) {
                // The ABI list is optional in the report.
            } catch (e: IllegalAccessException) {
                // The ABI list is optional in the report.
            }
            builder.append("CPU_ABI:")
            builder.append(Build.CPU_ABI)
            builder.append(";CPU_ABI2:")
            builder.append(Build.CPU_ABI2)
            builder.append(";")
            if (header != null) {
                builder.append("ELF:")
                // Arrays.toString prints signed decimals, so byte 0xB7 appears as -73.
                builder.append(Arrays.toString(header))
                builder.append(";")
            }
            if (debugInfo != null) {
                builder.append("dbg:")
                builder.append(debugInfo)
                builder.append(";")
            }
            // Logged even when neither header nor debug text is given.
            logger.d(4007, builder.toString())
        }

        @JvmStatic
        fun checkArgument(condition: Boolean) {
            if (!condition) {
                throw IllegalArgumentException()
            }
        }

        @JvmStatic
        fun checkEntryNotNull(key: Any?, value: Any?) {
            // A null key or a null value is rejected.
            if (key == null) {
                // The key is tested first, so when both are null the message names the null key;
                // ("a", null) gives "null value in entry: a=null".
                throw NullPointerException("null key in entry: null=$value")
            } else if (value == null) {
                throw NullPointerException("null value in entry: $key=null")
            }
        }
    }
}
