/*
 * A stateless no-argument handler that performs nothing; one instance serves every caller.
 */
package valmeto

object NoOpClickHandler : () -> Unit {

    override fun invoke() {}
}
