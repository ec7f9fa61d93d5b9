package strings

/**
 * The app's hidden-string table: callers ask for a string by index (e.g. the capture deep link's
 * query-parameter names). The table and its decoder are not part of the source, so this decodes
 * nothing: every index yields null.
 */
object StringDecoder {
    fun decode(index: Int): String? = null
}
