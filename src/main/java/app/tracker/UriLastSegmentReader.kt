/*
 * Yields the uri's last path segment, or null if it has none.
 */
package app.tracker

import android.net.Uri

class UriLastSegmentReader(
    private val uri: Uri,
) : () -> String? {

    override fun invoke(): String? {
        return uri.lastPathSegment
    }
}
