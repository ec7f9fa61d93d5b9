/*
 * No-op callback that accepts a String and ignores it.
 */
package app.search.detail

object StringIgnoreAction : (String) -> Unit {
    override fun invoke(it: String): Unit = Unit
}
