/*
 * Callback that shows the bottom navigation through the main view model.
 */
package app.ui.bridge

import co.torvero.rb2a.student.ui.main.MainViewModel

class SetVisibleAction(
    private val viewModel: MainViewModel,
) : () -> Unit {

    override operator fun invoke() {
        viewModel.setBottomNav(Visibility.VISIBLE)
    }
}
