/*
 * Shares a url as plain text through the system chooser. A url that starts with the deeplink
 * scheme has its scheme prefix stripped and is turned into a link by oneLinkBuilder while
 * isLoading is set. If no link comes back, nothing is shared.
 */
package app.web.bridge

import android.content.Intent
import co.torvero.rb2a.student.R
import co.torvero.rb2a.student.ui.web.WrpWebViewActivity

class ShareUrlCoroutine(
    private val activity: WrpWebViewActivity,
    private val url: String,
) {
    suspend fun run() {
        val scheme = activity.getString(R.string.deeplink_scheme)
        val result = (if (url.startsWith(scheme)) {
            activity.isLoading.value = true
            val uri = activity.oneLinkBuilder.createLink(url.replace("$scheme://", ""))
            activity.isLoading.value = false
            uri?.toString()
        } else {
            url
        }) ?: return

        activity.isLoading.value = false
        val intent = Intent(Intent.ACTION_SEND).apply {
            putExtra(Intent.EXTRA_TEXT, result)
            type = "text/plain"
        }
        val shareIntent = Intent.createChooser(intent, null)
        activity.startActivity(shareIntent)
    }
}
