package util

import java.io.File

/**
 * Path text helpers.
 */
object PathUtil {
    /**
     * Joins two path parts with exactly one separator between them.
     */
    fun join(parent: String, child: String): String =
        parent.trimEnd(File.separatorChar) + File.separator + child.trimStart(File.separatorChar)
}
