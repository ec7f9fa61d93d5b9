package app.theme

import android.content.Context
import android.util.TypedValue

/**
 * Reads theme attributes of the context's theme.
 */
object ThemeAttrResolver {

    /**
     * The resource id the theme attribute points to, or 0 when the theme does not set it.
     */
    fun getStyleableResourceId(context: Context, attr: Int): Int {
        val value = TypedValue()
        context.theme.resolveAttribute(attr, value, true)
        return value.resourceId
    }
}
