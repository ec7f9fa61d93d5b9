package app.capture

import co.torvero.rb2a.student.domain.entity.GptType
import co.torvero.rb2a.student.domain.entity.Task
import co.torvero.rb2a.student.ui.capture.CaptureViewModel
import usecase.FetchByGptTypeUseCase

private suspend fun startGeneralGptContinuation(model: CaptureViewModel, type: GptType) {
    model.updateState {
      it.copy(
        showLoading = true
      )
    }

    // A failed task creation is rethrown to the caller.
    model.createTaskWithGpt(FetchByGptTypeUseCase.TypeParams(type))
      .getOrThrow()
      .let { task ->
        if (task is Task.TutorQnA) {
          model.callEvent(
            CaptureViewModel.CaptureEvent.StartGptEvent(
              task.channelUrl,
              task.id,
              task.state == Task.State.REPORTED
            )
          )
          model.updateState {
            it.copy(
              showLoading = false
            )
          }
        }
      }
  }
