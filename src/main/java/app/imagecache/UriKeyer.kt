/*
 * Turns a URI into a cache key string.
 */
package app.imagecache

import coil.request.Options as SearchRequest
import android.content.ContentResolver
import android.content.res.Configuration
import android.net.Uri

internal class UriKeyer : Keyer<Uri> {
    override fun key(data: Uri, options: SearchRequest): String {
        // Resource URIs also carry the current night-mode bits, so light and dark variants of one
        // resource get separate keys.
        return if (data.scheme == ContentResolver.SCHEME_ANDROID_RESOURCE) {
            "$data-${options.context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK}"
        } else {
            data.toString()
        }
    }
}
