/*
 * Generates an AppsFlyer invite link for a deep-link path and suspends until the SDK answers.
 * createLink builds the deep link from the app's scheme string and the path. It passes that link
 * as both the base deeplink and deep_link_value. OneLinkListener then resumes the coroutine with
 * the parsed Uri, or with null on error.
 */
package attribution

import android.content.Context
import android.net.Uri
import co.torvero.rb2a.student.R
import com.appsflyer.share.LinkGenerator
import com.appsflyer.share.ShareInviteHelper
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import log.Logger
import kotlin.coroutines.resume

class OneLinkBuilderImpl(
    private val context: Context
) : OneLinkBuilder {
    /**
     * Read from resources once, at construction.
     */
    private val deeplinkScheme: String = context.getString(R.string.deeplink_scheme)

    // "%3A%2F%2F" is the URL-encoded "://"
    override suspend fun createLink(path: String): Uri? = suspendCancellableCoroutine { cont ->
        ShareInviteHelper
            .generateInviteUrl(context)
            .setBaseDeeplink("$deeplinkScheme%3A%2F%2F$path")
            .addParameter("deep_link_value", "$deeplinkScheme%3A%2F%2F$path")
            .generateLink(context, OneLinkListener(cont))
    }

    private class OneLinkListener(private val cont: CancellableContinuation<Uri?>) :
        LinkGenerator.ResponseListener {
        override fun onResponseError(error: String?) {
            // The error is logged only when it has a message, and the caller gets null instead of
            // an exception.
            error?.let { Exception(it) }?.let { Logger.e("OneLinkBuilderImpl", it) }
            cont.resume(null)
        }

        override fun onResponse(link: String?) {
            // A null link also gives null.
            cont.resume(link?.let { Uri.parse(it) })
        }
    }
}
