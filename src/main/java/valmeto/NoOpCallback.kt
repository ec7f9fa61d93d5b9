/*
 * A singleton no-argument callback whose invoke returns immediately without any effect.
 */
package valmeto

object NoOpCallback : () -> Unit {

    override fun invoke() {}
}
