package webview

import android.net.Uri

/**
 * The app's web pages are on placeholder hosts (*.example). When the system property app.web.base is
 * set (e.g. http://127.0.0.1:8080), such a URL is sent there instead, keeping its path and query.
 */
object WebHost {
    fun resolve(url: String): String {
        val base = System.getProperty("app.web.base") ?: return url
        val uri = Uri.parse(url)
        if (uri.host?.endsWith(".example") != true) return url
        val target = Uri.parse(base)
        return uri.buildUpon().scheme(target.scheme).encodedAuthority(target.encodedAuthority).build().toString()
    }
}
