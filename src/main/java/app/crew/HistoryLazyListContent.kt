/*
 * Turns a History state into list content. It passes the history count and per-index lambdas to a
 * on the f_2 scope, and each index renders one HistoryItem with the three callbacks forwarded
 * unchanged.
 */
package app.crew

import w0.f_2
import w1.z_2

class HistoryLazyListContent(
    private val state: CrewState.CrewStateBase.History,
    private val onPrimaryAction: (QnaItem) -> Unit,
    private val onSecondaryAction: (QnaItem) -> Unit,
    private val onMemberAction: (String, z_2) -> Unit,
): (f_2) -> Unit {
    override fun invoke(scope: f_2) = with(scope) {
        val histories = state.histories
        // The second argument is null, and the third lambda yields null for every index through
        // NullKeyProvider.
        a(
            histories.size,
            null,
            { index -> NullKeyProvider(histories[index]) },
        ) { i ->
            HistoryItem(
                qnaItem = histories[i],
                onPrimaryAction = onPrimaryAction,
                onSecondaryAction = onSecondaryAction,
                onMemberAction = onMemberAction,
            )
        }
    }
}
