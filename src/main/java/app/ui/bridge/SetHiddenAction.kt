/*
 * Callback that hides the bottom navigation through the main view model.
 */
package app.ui.bridge

import co.torvero.rb2a.student.ui.main.MainViewModel

class SetHiddenAction(
    private val viewModel: MainViewModel,
) : () -> Unit {

    override operator fun invoke() {
        viewModel.setBottomNav(Visibility.HIDDEN)
    }
}
