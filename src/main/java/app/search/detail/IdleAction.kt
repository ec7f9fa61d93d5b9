/*
 * No-op callback that takes no argument and does nothing.
 */
package app.search.detail

object IdleAction : () -> Unit {
    override fun invoke(): Unit = Unit
}
