/*
 * Converts a boxed Number to Int, truncating fractions, so 2.9 gives 2.
 */
package app.ui.bridge

object UnboxIntFunction : Function1<Any?, Int> {

    override operator fun invoke(input: Any?) = (input as Number).toInt()
}
