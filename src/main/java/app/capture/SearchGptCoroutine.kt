package app.capture

import android.net.Uri
import co.torvero.rb2a.student.domain.entity.Task
import co.torvero.rb2a.student.ui.capture.CaptureViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import result.Result
import usecase.GetQueriedObject

class SearchGptCoroutine(
  private val model: CaptureViewModel,
  private val imageUri: Uri,
  private val croppedUri: Uri
) {

  suspend operator fun invoke() {
    val state = requireNotNull(model.state.value)

    model.setCaptureState(CaptureStep.AI_VIEW)
    model.callState { it.copy(isLoading = true) }

    // Each emitted query key is looked up on its own. A failed lookup ends loading and is rethrown
    // to the caller; a task that isn't a TutorQnA is skipped, and isLoading stays true.
    model.uploadQuestionFlow(imageUri, state.imageUri!!, croppedUri)
      .collect { queryKey ->
        val gpt = model.createTaskWithOcrAndGpt(GetQueriedObject.Params(queryKey))
          .also { if (it is Result.Failure) model.callState { state -> state.copy(isLoading = false) } }
          .getOrThrow() as? Task.TutorQnA
          ?: return@collect

        // keep the loading state shown for a moment before opening the tutor chat
        delay(1500L)

        model.callState { it.copy(isLoading = false) }

        // The third argument is true only when the task's state is REPORTED.
        model.callEvent(
          CaptureViewModel.Event.StartGPT(
            gpt.channelUrl,
            gpt.id,
            gpt.state == Task.State.REPORTED
          )
        )
      }
  }
}
