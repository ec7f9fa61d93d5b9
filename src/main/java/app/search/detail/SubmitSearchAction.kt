/*
 * Callback that asks the view model to open the photo view for the query string it was given.
 */
package app.search.detail

import co.torvero.rb2a.student.ui.search.SearchDetailViewModel
import co.torvero.rb2a.student.ui.search.SearchDetailViewModel.Event

private class SubmitSearchAction(
    private val viewModel: SearchDetailViewModel,
    private val query: String
) : () -> Unit {
    override fun invoke() {
        viewModel.callEvent(Event.StartPhotoView(query))
    }
}
