/*
 * Lowercases the string, then uppercases its first character in the default locale, so "hELLO"
 * gives "Hello".
 */
package app.capture

import java.util.Locale

internal object CapitalizeFirstLetter : (String) -> String {
    override fun invoke(input: String): String {
        val locale = Locale.getDefault()
        return input.lowercase(locale).replaceFirstChar {
            it.uppercase(locale)
        }
    }
}
