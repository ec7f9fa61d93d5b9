/*
 * Empty () -> Unit callback; invoking it has no effect.
 */
package app.search.detail

object NoOpUnitCallback : () -> Unit {

    override fun invoke() {
    }

}
