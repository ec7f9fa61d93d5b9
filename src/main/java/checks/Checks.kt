package checks

import android.app.Application
import android.content.Context
import dagger.hilt.android.internal.Contexts

/**
 * Argument checks of the component's map and set code (Guava's CollectPreconditions), and the application
 * behind a context (Hilt's Contexts.getApplication).
 */
object Checks {
    fun checkNonNegative(value: Int, name: String): Int {
        require(value >= 0) { "$name cannot be negative but was: $value" }
        return value
    }

    fun checkEntry(key: Any?, value: Any?) {
        if (key == null) throw NullPointerException("null key in entry: null=$value")
        if (value == null) throw NullPointerException("null value in entry: $key=null")
    }

    fun checkElement(element: Any?, index: Int): Any = element ?: throw NullPointerException("at index $index")

    fun toApplication(context: Context): Application? = Contexts.getApplication(context)
}
