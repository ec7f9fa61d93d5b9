/*
 * A callable that, when invoked, sends LaunchGoogleSignIn to the given sign-in view model.
 */
package app.signin

import co.torvero.rb2a.student.ui.sign.SignInViewModel

class SignInDismissAction(
    private val viewModel: SignInViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.callEvent(SignInViewModel.SignInCommand.LaunchGoogleSignIn)
    }
}
