/*
 * A common contract for objects that open a feed from a given Context.
 */
package app.valterix

import android.content.Context

interface FeedLauncher {
    fun launch(context: Context)
}
