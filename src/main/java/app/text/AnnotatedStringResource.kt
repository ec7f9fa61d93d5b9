package app.text

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString

/**
 * The string resource id with its format arguments (%s, %d, %1$s ...) replaced by args, each keeping
 * its own styles. Arguments without a position take the next argument in order.
 */
@Composable
fun annotatedStringResource(@StringRes id: Int, vararg args: AnnotatedString): AnnotatedString =
    formatAnnotated(stringResource(id), *args)

fun formatAnnotated(format: String, vararg args: AnnotatedString): AnnotatedString = buildAnnotatedString {
    var next = 0
    var last = 0
    for (match in Regex("%(?:(\\d+)\\$)?[sd]|%%").findAll(format)) {
        append(format.substring(last, match.range.first))
        if (match.value == "%%") {
            append("%")
        } else {
            val index = match.groupValues[1].toIntOrNull()?.minus(1) ?: next++
            append(args[index])
        }
        last = match.range.last + 1
    }
    append(format.substring(last))
}
