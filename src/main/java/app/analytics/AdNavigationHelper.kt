/*
 * Groups several unrelated helpers with a throwable consumer. `accept` logs a fixed message for
 * any failure it receives. `updateDebugLogging` runs three checks in order before scheduling an
 * updater: a flag from `pr_2.a.d()`, the global development-settings value, and a flag read under
 * a lock. `lerp` and `provideNonNull` are standalone. `addComposableDestination` builds one
 * destination for a route and attaches its deep links. It then records the route's transitions in
 * four route-keyed maps and only then adds the destination to the builder.
 */
package app.analytics

import android.content.Context
import android.provider.Settings
import mf.f70
import mf.jg2
import mf.js1
import mf.pr_2
import vm.c_2
import java.util.Objects

class AdNavigationHelper : c_2 {

    /**
     * The cast accepts null but fails with ClassCastException for a non-Throwable. The throwable's
     * details are never logged.
     */
    override fun accept(o: Any?) {
        val e = o as Throwable?
        a7.c_2.b("Impression store write failure")
    }

    companion object {
        @JvmField
        val INSTANCE = AdNavigationHelper()

        @JvmField
        val CALLBACK = tf.r0_2(3)

        @JvmStatic
        fun updateDebugLogging(context: Context) {
            // The Settings lookup below runs only when this first check is true; otherwise the
            // method returns without touching the content resolver.
            var debugSettingsEnabled: Boolean = pr_2.a.d()
            debugSettingsEnabled = if (debugSettingsEnabled) {
                var developmentSettingsEnabled = 0
                try {
                    // A missing setting yields the default 0. A thrown exception is logged and
                    // also leaves 0, so any failure counts as disabled.
                    developmentSettingsEnabled = Settings.Global.getInt(
                        context.contentResolver,
                        Settings.Global.DEVELOPMENT_SETTINGS_ENABLED,
                        0 /* default to off */
                    )
                } catch (e: java.lang.Exception) {
                    AdLogger.logFailure("Fail to determine debug setting.", e)
                }
                developmentSettingsEnabled != 0
            } else false
            if (!debugSettingsEnabled) return
            val debugEnabledInApp: Boolean
            // The read is done while holding the lock on `f70.b`, the same object the flag is
            // guarded by here.
            synchronized(f70.b) { debugEnabledInApp = f70.c }
            if (!debugEnabledInApp) {
                // The updater is built and handed to `jg2.f` only while the in-app flag is still
                // off; the string passed there labels the submission.
                val updater: js1 = me.w0_2(context).b()
                AdLogger.logMessage("Updating ad debug logging enablement.")
                jg2.f(updater, "AdDebugLogUpdater.updateEnablement")
            }
        }

        @JvmStatic
        fun lerp(start: Float, stop: Float, fraction: Float): Float {
            // Example: lerp(10, 20, 0.25) = 0.25·20 + 0.75·10 = 12.5. A fraction outside 0..1
            // extrapolates rather than clamping.
            return fraction * stop + (1 - fraction) * start
        }

        @JvmStatic
        fun provideNonNull(o: Any?): Any? {
            // Returns the same reference it was given; null throws NullPointerException with this
            // message.
            return Objects.requireNonNull(o, "Cannot return null from a non-@Nullable @Provides method")
        }

        @JvmStatic
        fun addComposableDestination(
            builder: h5.u_2,
            route: String,
            arguments: List<*>?,
            deepLinks: List<*>?,
            enterTransition: Function1<*, *>?,
            exitTransition: Function1<*, *>?,
            content: co.o_2,
            defaultsMask: Int
        ) {
            // Each set bit of defaultsMask replaces the matching parameter by its default value.
            val argumentList: List<*> = if ((defaultsMask and 2) != 0) rn.e0_2.b else arguments!!
            // When bits 2 or 4 are clear the caller's list is used, and a null list then fails at
            // `!!`.
            val deepLinkList: List<*> = if ((defaultsMask and 4) != 0) rn.e0_2.b else deepLinks!!
            val enter = if ((defaultsMask and 8) != 0) null else enterTransition
            val exit = if ((defaultsMask and 0x10) != 0) null else exitTransition
            // The pop transitions get a value only when their bit is set, and then copy the enter
            // or exit transition. Example: mask 0x20 makes popEnter equal enterTransition, while
            // mask 0 leaves popEnter null.
            val popEnter = if ((defaultsMask and 0x20) != 0) enter else null
            val popExit = if ((defaultsMask and 0x40) != 0) exit else null
            val destination: h5.r_2 = jd.a_2.a_3(builder.g.b(jd.a_2::class.java), content)
            destination.j(route)
            val argumentIterator = argumentList.iterator()
            // Any argument ends in a NullPointerException.
            if (argumentIterator.hasNext()) {
                Objects.requireNonNull(argumentIterator.next() as h5.d_2?)
                destination.a(null, null)
                throw NullPointerException()
            }
            // Each deep link is cast to `h5.n_2`, so an element of another type throws
            // ClassCastException.
            for (deepLink in deepLinkList) {
                destination.b(deepLink as h5.n_2)
            }
            if (enter != null) {
                // The maps are keyed by route. A null transition writes nothing, so an entry left
                // by an earlier call for the same route stays in place.
                jd.b_2.a.put(route, enter)
            }
            if (exit != null) {
                jd.b_2.b_5.put(route, exit)
            }
            if (popEnter != null) {
                jd.b_2.c_5.put(route, popEnter)
            }
            if (popExit != null) {
                jd.b_2.d.put(route, popExit)
            }
            // The destination is added to `builder.i` only after its route, deep links and
            // transitions are all set.
            builder.i.add(destination)
        }
    }
}
