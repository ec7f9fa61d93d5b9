/*
 * Forwards each invocation unchanged to the stored onClick callback.
 */
package app.ui.asktutor

class ClickActionWrapper(val onClick: () -> Unit) : () -> Unit {

    override fun invoke() {
        onClick()
    }
}
