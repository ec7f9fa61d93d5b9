/*
 * Turns a website ID into a SubmitSourceAction that is dispatched to the view model's store;
 * nothing is returned.
 */
package valmeto

import co.torvero.rb2a.student.ui.valmeto.ValmeToViewModel

internal class SubmitSourceRef(
            private val viewModel: ValmeToViewModel) : (String) -> Unit {

    override operator fun invoke(websiteID: String) {
        viewModel.store.dispatch(SubmitSourceAction(viewModel, websiteID))
    }
}
