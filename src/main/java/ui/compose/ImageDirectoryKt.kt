/*
 * Returns the images folder under the app's files directory, creating it first when it is absent.
 */
package ui.compose

import android.content.Context
import java.io.File
import util.PathUtil

fun Context.getImagesDir(): File {
    val outputDir = File(PathUtil.join(filesDir.path, "/images"))
    if (!outputDir.exists()) {
        outputDir.mkdir()
    }
    return outputDir
}
