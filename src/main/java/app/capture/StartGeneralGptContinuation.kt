/*
 * Starts a general GPT chat for the given type. It shows loading and calls createTaskWithGPT. For
 * a TutorQnA task it emits a StartGPT event with the task's channel URL, its id and whether it was
 * reported, then clears loading.
 */
package app.capture

import co.torvero.rb2a.student.domain.entity.GptType
import co.torvero.rb2a.student.domain.entity.Task
import co.torvero.rb2a.student.ui.capture.CaptureViewModel
import result.Result
import usecase.FetchByGptTypeUseCase

internal suspend fun startGeneralGptContinuation(model: CaptureViewModel, type: GptType) {
    model.callState {
      it.copy(
        isLoading = true
      )
    }

    // A failed task creation ends loading and is rethrown to the caller.
    model.createTaskWithGPT(FetchByGptTypeUseCase.Params(type))
      .also { if (it is Result.Failure) model.callState { state -> state.copy(isLoading = false) } }
      .getOrThrow()
      .let { task ->
        if (task is Task.TutorQnA) {
          // The third argument is true only for a task in the REPORTED state.
          model.callEvent(
            CaptureViewModel.Event.StartGPT(
              task.channelUrl,
              task.id,
              task.state == Task.State.REPORTED
            )
          )
          model.callState {
            it.copy(
              isLoading = false
            )
          }
        }
      }
  }
