/*
 * Mirrors the capture view model's mapped state onto the main view model's bottom navigation
 * visibility. The outer effect only starts collecting. The nested collector decides visibility for
 * each state it receives. Collection runs only as long as the scope passed to invoke, because
 * launchIn ties the job to that scope.
 */
package app.ui.bridge

import app.capture.SearchScreenState
import co.torvero.rb2a.student.ui.capture.CaptureViewModel
import co.torvero.rb2a.student.ui.main.MainViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class CaptureContentEffect(captureViewModel: CaptureViewModel, mainViewModel: MainViewModel) :
    suspend (CoroutineScope) -> Unit {
    private val captureViewModel: CaptureViewModel = captureViewModel
    private val mainViewModel: MainViewModel = mainViewModel
    override suspend fun invoke(scope: CoroutineScope) {
        // A new collector is built on each invoke, so invoking twice in one scope starts two
        // collections that write the same visibility.
        captureViewModel.mappedState
            .onEach(CaptureStateCollector(mainViewModel))
            .launchIn(scope)
    }

    class CaptureStateCollector : suspend (SearchScreenState) -> Unit {
        private val mainViewModel: MainViewModel

        override suspend fun invoke(state: SearchScreenState) {
            var showBottomTab = true
            // Only these three states keep the tab bar visible. Any other state, including loading
            // or result states, hides it.
            val isVisibleState = state is SearchScreenState.PermissionDenied
                || state is SearchScreenState.Preview
                || state is SearchScreenState.AIViewState

            if (!isVisibleState) {
                showBottomTab = false
            }

            mainViewModel.setBottomNav(
                if (showBottomTab) {
                    Visibility.VISIBLE
                } else {
                    Visibility.HIDDEN
                }
            )
        }

        constructor(mainViewModel: MainViewModel) : super() {
            this.mainViewModel = mainViewModel
        }
    }
}
