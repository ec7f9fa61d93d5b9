package app.sentry

import android.content.Context
import app.tasks.Environments
import io.sentry.android.core.SentryAndroidOptions
import nn.e2_2
import pj.f_2

class SentryOptionsConfig : e2_2.a_2<SentryAndroidOptions>, f_2.a_2 {
    override fun a(options: SentryAndroidOptions) {
        // The environment name is fixed at configuration time and does not vary per build.
        options.environment = Environments.nameOf(3)
    }

    override fun c(context: Any): String {
        // Yields an empty string, not null, when applicationInfo is missing.
        return (context as Context).applicationInfo?.targetSdkVersion?.toString() ?: ""
    }

    companion object {
        @JvmField
        val sentryOptions = SentryOptionsConfig()
        @JvmField
        val targetSdkExtractor = SentryOptionsConfig()
    }
}
