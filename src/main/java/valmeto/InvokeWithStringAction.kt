/*
 * Calls onSubmit with the captured value when invoked with no arguments.
 */
package valmeto

// Lambda captures: 2 fields
class InvokeWithStringAction(
        private val onSubmit: (String) -> Unit,
        private val value: String
) : () -> Unit {
    override fun invoke() {
        onSubmit.invoke(value)
    }
}
