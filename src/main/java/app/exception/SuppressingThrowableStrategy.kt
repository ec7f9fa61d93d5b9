/*
 * Attaches one throwable to another: below KITKAT the pair goes to the superclass method,
 * otherwise the platform addSuppressed is called directly.
 */
package app.exception

import android.os.Build
import xn.a_2

open class Usability : a_2() {

    @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")
    final override fun a(cause: Throwable, exception: Throwable) {
        val sdkInt = SdkVersion.sdkInt
        // An unreadable level is null and takes the addSuppressed branch.
        if (sdkInt != null && sdkInt < Build.VERSION_CODES.KITKAT) {
            super.a(cause, exception)
        } else {
            (cause as java.lang.Throwable).addSuppressed(exception)
        }
    }

    object SdkVersion {
        // SDK_INT read reflectively; null when it can't be read or isn't positive
        @JvmField
        val sdkInt: Int? = runCatching {
            val sdkIntField = Class.forName("android.os.Build\$VERSION").getField("SDK_INT")
            sdkIntField[null] as? Int
        }.getOrNull()?.takeIf { it > 0 }
    }

}
