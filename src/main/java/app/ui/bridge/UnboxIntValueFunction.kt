/*
 * Same conversion: a Number becomes an Int, and null or a non-number makes the cast throw.
 */
package app.ui.bridge

object UnboxIntValueFunction : Function1<Any?, Int> {

    override operator fun invoke(input: Any?) = (input as Number).toInt()
}
