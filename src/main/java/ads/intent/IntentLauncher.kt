/*
 * Starts activities for zzc overlay requests. launchOverlayIntent either takes the request's ready
 * intent or builds an ACTION_VIEW intent from its string fields, then hands it to launchIntent.
 * launchIntent either passes the data URI to AdServices' launcher and reports that launcher's
 * numeric result, or starts the intent directly and reports success or failure. The companion also
 * holds standalone helpers for index pairs, component lookup, qualified-name children and
 * null-safe equality.
 */
package ads.intent

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import app.analytics.IndexPair
import app.analytics.Logger
import com.google.android.gms.ads.internal.overlay.zzc
import ke.AdServices
import le.LaunchCallback
import le.LaunchListener
import lh.ComponentProvider
import me.SubmitValmeToUseCase
import mf.AdFlags
import mf.FlagRegistry
import kh.ComponentImpl
import sp.FqName
import sp.FqNameUnsafe
import sp.Name
import yl.Component
import yl.ComponentHolder

/**
 * Utility class which launches intents on behalf of advertising.
 */
class IntentLauncher : ComponentProvider {

    /**
     * Returns a new ComponentImpl on every call.
     */
    override fun createComponent(): Any = ComponentImpl()

    companion object {

        // Index pair of a and one of its neighbours, chosen by insert and reversed
        @JvmStatic
        fun pairIndex(a: Int, b: Int, insert: Boolean, reversed: Boolean) = when {
            // b=0 gives (a, a) whatever the other arguments are.
            b == 0 -> IndexPair.of(a, a)
            // Reached only with b non-zero, and reversed is ignored: a=0 gives (1, 0) on insert,
            // else (0, 1).
            a == 0 -> if (insert) {
                IndexPair.of(1, 0)
            } else {
                IndexPair.of(0, 1)
            }
            // reversed is ignored here: a=b=5 gives (4, 5) on insert, else (5, 4).
            a == b -> if (insert) {
                IndexPair.of(b - 1, b)
            } else {
                IndexPair.of(b, b - 1)
            }
            else -> if (insert) {
                // a=3, b=7 with insert gives (2, 3), or (4, 3) when reversed.
                if (!reversed) {
                    IndexPair.of(a - 1, a)
                } else {
                    IndexPair.of(a + 1, a)
                }
            } else {
                // a=3, b=7 without insert gives (3, 4), or (3, 2) when reversed.
                if (!reversed) {
                    IndexPair.of(a, a + 1)
                } else {
                    IndexPair.of(a, a - 1)
                }
            }
        }

        // Unwraps nested holders recursively until a Component appears. Class.cast then throws
        // ClassCastException unless that Component is a componentType. Other values throw
        // IllegalStateException, and null fails first at the !! with NullPointerException.
        @JvmStatic
        fun findComponent(componentHolder: Any?, componentType: Class<*>): Any? {
            return when (componentHolder) {
                is Component -> componentType.cast(componentHolder)
                is ComponentHolder -> findComponent(componentHolder.component, componentType)
                else -> throw IllegalStateException(
                    String.format(
                        "Given component holder %s does not implement %s or %s",
                        componentHolder!!.javaClass,
                        Component::class.java,
                        ComponentHolder::class.java
                    )
                )
            }
        }

        /**
         * Launch an intent and give callback.
         */
        @JvmStatic
        fun launchIntent(
            context: Context,
            intent: Intent,
            listener: LaunchListener?,
            callback: LaunchCallback?,
            followRedirects: Boolean
        ): Boolean {
            if (followRedirects) {
                var result: Int
                try {
                    // On this path, only the context and the intent's data URI reach launchUri.
                    result = AdServices.instance.launcher.launchUri(context, intent.data)
                    listener?.onStart()
                } catch (exception: ActivityNotFoundException) {
                    Logger.error(exception.message)
                    // Only ActivityNotFoundException becomes code 6; other exceptions propagate.
                    result = 6
                }

                // The callback gets the raw code, but only code 5 makes this method return true.
                callback?.onResult(result)
                return result == 5
            }
            // listener and callback hear of success only after SubmitValmeToUseCase.launchIntent
            // returns without throwing.
            try {
                Logger.info("Launching an intent: ${intent.toURI()}")
                SubmitValmeToUseCase.launchIntent(context, intent)
                listener?.onStart()
                callback?.onLaunched(true)
                return true
            } catch (exception: ActivityNotFoundException) {
                Logger.error(exception.message)
            }
            callback?.onLaunched(false)
            return false
        }

        /**
         * Launch an intent and give callback.
         */
        @JvmStatic
        fun launchOverlayIntent(
            context: Context,
            overlayInfo: zzc?,
            listener: LaunchListener?,
            callback: LaunchCallback?
        ): Boolean {
            // A null overlay returns false without calling the listener or the callback.
            if (overlayInfo == null) {
                Logger.error("No intent data for launcher overlay.")
                return false
            }
            // Runs on both branches, before any AdFlags value is read below.
            AdFlags.initialize(context)
            val intent = overlayInfo.i
            // A ready intent i is launched unchanged, with k as followRedirects, and the string
            // fields are ignored.
            if (intent != null) {
                return launchIntent(context, intent, listener, callback, overlayInfo.k)
            } else {
                val newIntent = Intent()
                // c is required as the data URI; d is set as the MIME type only when it is
                // non-empty.
                if (TextUtils.isEmpty(overlayInfo.c)) {
                    Logger.error("Open GMSG did not contain a URL.")
                    return false
                }
                if (!TextUtils.isEmpty(overlayInfo.d)) {
                    newIntent.setDataAndType(Uri.parse(overlayInfo.c), overlayInfo.d)
                } else {
                    newIntent.data = Uri.parse(overlayInfo.c)
                }
                newIntent.action = Intent.ACTION_VIEW
                if (!TextUtils.isEmpty(overlayInfo.e)) {
                    newIntent.setPackage(overlayInfo.e)
                }
                if (!TextUtils.isEmpty(overlayInfo.f)) {
                    val delimiter = "/"
                    // The split happens at the first slash only: "pkg/pkg.ui.Main" gives ["pkg",
                    // "pkg.ui.Main"].
                    val components = overlayInfo.f.split(delimiter, limit = 2)
                    // This requires 2 parts, so an f without a slash aborts the launch.
                    if (components.size < delimiter.length + 1) {
                        Logger.error("Could not parse component name from open GMSG: ${overlayInfo.f}")
                        return false
                    }
                    newIntent.setClassName(components[0], components[1])
                }
                val intentFlagString = overlayInfo.g
                if (!TextUtils.isEmpty(intentFlagString)) {
                    var intentFlags = 0
                    try {
                        // On a parse failure intentFlags stays 0, and addFlags(0) changes nothing.
                        intentFlags = intentFlagString.toInt()
                    } catch (e: NumberFormatException) {
                        Logger.error("Could not parse intent flags.")
                    }
                    newIntent.addFlags(intentFlags)
                }
                val flagRegistry = FlagRegistry.instance
                // userOptOutEnabled wins, so prepareIntent is skipped even when
                // prepareIntentEnabled is also set.
                if (flagRegistry.flags.read(AdFlags.userOptOutEnabled)) {
                    newIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    newIntent.putExtra("android.support.customtabs.extra.user_opt_out", true)
                } else {
                    if (flagRegistry.flags.read(AdFlags.prepareIntentEnabled)) {
                        SubmitValmeToUseCase.prepareIntent(context, newIntent)
                    }
                }
                return launchIntent(context, newIntent, listener, callback, overlayInfo.k)
            }
        }

        // Wraps name with Name.identifier and returns the child of this FqName.
        @JvmStatic
        fun FqName.childNamed(name: String): FqName = child(Name.identifier(name))

        // Same as childNamed, but for FqNameUnsafe, converting the child with toSafe().
        @JvmStatic
        fun FqNameUnsafe.safeChildNamed(name: String): FqName = child(Name.identifier(name)).toSafe()

        // Two nulls are equal, null never equals a non-null value, and other pairs use equals.
        @JvmStatic
        fun areEqual(first: Any?, second: Any?): Boolean = first === second || first != null && first == second
    }
}
