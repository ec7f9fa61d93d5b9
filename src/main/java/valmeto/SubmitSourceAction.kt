/*
 * Submits the chosen source for the current question, then records completion, passing any failure
 * to the view model's error handler.
 */
package valmeto

import androidx.lifecycle.viewModelScope
import co.torvero.rb2a.student.ui.valmeto.ValmeToViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapLatest
import usecase.SubmitValmeToUseCase

// Lambda captures: 2 fields
internal class SubmitSourceAction(
        private val viewModel: ValmeToViewModel,
        private val text: String
) : () -> Unit {
    override fun invoke() {
        // Throws IllegalArgumentException if no state has been set.
        val state = requireNotNull(viewModel.state.value)

        // A missing question id or flow type becomes an empty string.
        val questionId: String = state.questionId ?: ""
        val websiteName: String? = state.websiteName
        val flowType: String = state.flowType ?: ""

        // For example, text "  " with websiteName "Blog" submits "Blog"; blank text with no name
        // submits "".
        viewModel.launchFlow(
                viewModel.submitValmeTo.execute(
                        SubmitValmeToUseCase.Params(
                                questionId = questionId,
                                sourceType = flowType,
                                // A blank entry falls back to the name already in the state
                                sourceName = text.takeUnless { it.isBlank() } ?: websiteName ?: "",
                        ),
                ).flatMapLatest {
                    viewModel.recordValmeToDone.execute(Unit)
                }.catch {
                    // Catches failures from both the submit and the completion flows.
                    viewModel.showError(it)
                },
                viewModel.viewModelScope,
        )
    }
}
