/*
 * Builds cache keys for files from their path, optionally adding the last-modified time so an
 * edited file gets a new key.
 */
package app.imagecache

import coil.request.Options as SearchRequest
import java.io.File

internal class FileKeyer(private val includeLastModified: Boolean) : Keyer<File> {
    override fun key(data: File, options: SearchRequest): String {
        return if (includeLastModified) {
            "${data.path}:${data.lastModified()}"
        } else {
            data.path
        }
    }
}
