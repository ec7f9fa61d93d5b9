/*
 * Sets the Sentry environment name and extracts an app's target SDK version as a string. The
 * companion exposes two separate instances, one for each role.
 */
package app.sentry

import android.content.Context
import app.tasks.Environments
import com.google.firebase.platforminfo.LibraryVersionComponent
import io.sentry.Sentry
import io.sentry.android.core.SentryAndroidOptions

class SentryOptionsConfig : Sentry.OptionsConfiguration<SentryAndroidOptions>, LibraryVersionComponent.VersionExtractor<Any> {
    override fun configure(options: SentryAndroidOptions) {
        options.environment = Environments.nameOf(3)
    }

    /**
     * A non-Context argument throws ClassCastException, and a null applicationInfo gives an empty
     * string.
     */
    override fun extract(context: Any): String {
        return (context as Context).applicationInfo?.targetSdkVersion?.toString() ?: ""
    }

    companion object {
        @JvmField
        val sentryOptions = SentryOptionsConfig()
        @JvmField
        val targetSdkExtractor = SentryOptionsConfig()
    }
}
