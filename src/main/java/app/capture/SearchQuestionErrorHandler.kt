/*
 * A flow error handler for question search: invalid-argument RPC errors open the not-math modal,
 * and every other error goes to the view model's onError.
 */
package app.capture

import app.rpc.RpcException
import co.torvero.rb2a.student.ui.capture.CaptureViewModel
import kotlinx.coroutines.flow.FlowCollector

class SearchQuestionErrorHandler(
  private val viewModel: CaptureViewModel
) {
  suspend operator fun invoke(collector: FlowCollector<*>, error: Throwable) {
    if (error is RpcException.InvalidArgument) {
      viewModel.callState(SearchErrorStateReducer)
    } else {
      viewModel.onError(error)
    }
  }
}
