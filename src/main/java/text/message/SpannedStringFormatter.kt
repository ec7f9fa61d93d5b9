package text.message

import android.text.SpannableStringBuilder
import android.text.Spanned
import java.util.Locale

/**
 * String.format for arguments that carry spans: each format specifier is formatted on its own, and
 * a Spanned argument of a %s specifier is inserted as it is, so its spans survive.
 */
object SpannedStringFormatter {

    private val specifier = Regex("%(\\d+\\$)?([-#+ 0,(<]*)?(\\d+)?(\\.\\d+)?([tT])?([a-zA-Z%])")

    fun format(format: String, vararg args: Any?): CharSequence {
        val out = SpannableStringBuilder()
        var position = 0
        var nextIndex = 0
        for (match in specifier.findAll(format)) {
            out.append(format, position, match.range.first)
            position = match.range.last + 1
            val conversion = match.groupValues[6]
            when (conversion) {
                "%" -> out.append('%')
                "n" -> out.append('\n')
                else -> {
                    val explicit = match.groupValues[1]
                    val index = if (explicit.isNotEmpty()) explicit.dropLast(1).toInt() - 1 else nextIndex++
                    val arg = args.getOrNull(index)
                    if (arg is Spanned && conversion == "s" && match.groupValues[2].isEmpty() &&
                        match.groupValues[3].isEmpty() && match.groupValues[4].isEmpty()
                    ) {
                        out.append(arg)
                    } else {
                        // Throws IllegalFormatConversionException on a type mismatch, as String.format does.
                        out.append(String.format(Locale.getDefault(), match.value.replaceFirst(explicit, ""), arg))
                    }
                }
            }
        }
        out.append(format, position, format.length)
        return out
    }
}
