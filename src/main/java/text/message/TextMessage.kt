/*
 * Represents a string resource plus format arguments, resolved against a Context only when
 * formatted. Nested Message arguments are formatted first, and when any result is Spanned, a
 * span-aware formatter is tried so styling survives substitution.
 */
package text.message

import android.content.Context
import android.text.Spanned
import androidx.annotation.StringRes
import java.util.IllegalFormatConversionException

class TextMessage(@StringRes private val resId: Int) : Message() {

    private val arguments: List<Any> = mutableListOf()

    /**
     * Gets a string for displaying to the user.
     *
     * @param context a context used to resolve the string resource.
     * @return a string for display.
     */
    override fun format(context: Context): CharSequence {

        // Formatting nested messages here lets a SpannedMessage argument arrive as Spanned text.
        val args = arguments
            .map { if (it is Message) it.format(context) else it }
            .toTypedArray()

        return if (args.any { it is Spanned })
            try {
                SpannedStringFormatter.format(context.getString(resId), *args)
            } catch (e: IllegalFormatConversionException) {
                // When a format specifier does not fit an argument, the span-aware path throws and
                // the plain resource format is used instead.
                context.getString(resId, *args)
            }
        else context.getString(resId, *args)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextMessage) return false

        if (resId != other.resId) return false
        if (arguments != other.arguments) return false

        return true
    }

    override fun hashCode(): Int {
        var result = resId.hashCode()
        result = 31 * result + arguments.hashCode()
        return result
    }

    override fun toString(): String {
        return "TextMessage(resId=$resId, arguments=$arguments)"
    }
}
