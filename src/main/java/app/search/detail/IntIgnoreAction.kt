/*
 * No-op callback that accepts an Int and ignores it.
 */
package app.search.detail

object IntIgnoreAction : (Int) -> Unit {
    override fun invoke(value: Int): Unit = Unit
}
