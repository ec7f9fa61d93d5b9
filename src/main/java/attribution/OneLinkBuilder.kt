/*
 * Builds a shareable link for a path, or null when no link is produced.
 */
package attribution

import android.net.Uri

interface OneLinkBuilder {
    suspend fun createLink(path: String): Uri?
}
