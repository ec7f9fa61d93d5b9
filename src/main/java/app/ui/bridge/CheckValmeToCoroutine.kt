/*
 * Decides whether to show the ValmeTo prompt. If the view model's flag flow first emits true, the
 * entry type selects a ValmeTo type. The state then gets a ValmeTo event carrying that type and
 * the source id, and the launch is recorded.
 */
package app.ui.bridge

import log.AppLogger
import app.deeplink.DeepLink.History.HistoryTarget
import co.torvero.rb2a.student.ui.main.MainViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import valmeto.ValmeToData
import valmeto.ValmeToEvent
import valmeto.ValmeToType

class CheckValmeToCoroutine(
    private val viewModel: MainViewModel,
    private val entryType: HistoryTarget,
    private val sourceId: String?
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Only the first emitted value is read, and false leaves the state untouched.
        if (viewModel.showValmeTo().first()) {
            val type = when (entryType) {
                HistoryTarget.MATCHING_RESULT -> ValmeToType.AType
                HistoryTarget.MATCHING_RESULT_DETAIL -> ValmeToType.BType
                else -> {
                    AppLogger.log(viewModel::class.java.simpleName,
                        "Unexpected ValmeToEntryType: $entryType"
                    )
                    null
                }
            } ?: return
            viewModel.callState(ValmeToStateUpdate(type, sourceId))
            // This is recorded after the state update, and its outcome is read with getOrNull and
            // discarded.
            viewModel.recordValmeToLaunch().getOrNull()
        }
    }

    /**
     * A null source id is stored as an empty string, and questionImageUrl is set to an empty
     * string.
     */
    private class ValmeToStateUpdate(
        private val type: ValmeToType,
        private val sourceId: String?
    ) : Function1<MainViewModel.State, MainViewModel.State> {
        override operator fun invoke(it: MainViewModel.State): MainViewModel.State {
            return it.copy(
                valmeToUiState = ValmeToEvent.ValmeTo(
                    ValmeToData(
                        type = type,
                        questionId = sourceId.orEmpty(),
                        questionImageUrl = ""
                    )
                )
            )
        }
    }
}
