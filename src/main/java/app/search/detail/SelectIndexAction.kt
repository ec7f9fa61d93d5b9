/*
 * Callback that asks the view model to open the photo view for the image resource id captured at
 * construction.
 */
package app.search.detail

import co.torvero.rb2a.student.ui.search.SearchDetailViewModel
import co.torvero.rb2a.student.ui.search.SearchDetailViewModel.Event

private class SelectIndexAction(
    private val viewModel: SearchDetailViewModel,
    private val index: Int
) : () -> Unit {
    override fun invoke() {
        viewModel.callEvent(Event.StartPhotoViewWithImageResId(index))
    }
}
