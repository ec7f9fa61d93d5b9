/*
 * Callback that does nothing, for places needing a () -> Unit.
 */
package app.search.detail

object NoOpUnitAction : () -> Unit {

    override fun invoke() {
    }

}
