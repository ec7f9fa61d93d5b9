/*
 * Click action that opens the detail screen for a Q&A item found by id among the view model's
 * current histories.
 */
package app.crew

import co.torvero.rb2a.student.ui.crew.CrewmateFeedViewModelImpl

internal class SelectSearchedQnaAction(
    private val viewModel: CrewmateFeedViewModelImpl,
    private val qna: QnaItem,
) : () -> Unit {
    override fun invoke() {
        // No effect fires if histories is null or lacks the id; a null state throws.
        requireNotNull(viewModel.state.value).histories?.firstOrNull { it.id == qna.id }?.let { history ->
            viewModel.callEvent(
                FeedContract.Effect.NavigateToDetail(
                    questionId = history.id,
                    queriedImageObjectKey = history.queriedImageObjectKey,
                    queriedImageUrl = history.queriedImageUrl,
                )
            )
        }
    }
}
