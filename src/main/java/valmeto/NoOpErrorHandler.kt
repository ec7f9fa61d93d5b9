/*
 * Accepts a NavController and a string, ignores both, and performs no action.
 */
package valmeto

import androidx.navigation.NavController

object NoOpErrorHandler : (NavController, String) -> Unit {

    override fun invoke(noName_0: NavController, noName_1: String) {}
}
