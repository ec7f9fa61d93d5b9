package usecase

import android.net.Uri
import repository.FeedbackRepository2
import usecase2.SuspendUseCase

class SaveCroppedImageUseCase(
    private val repository: FeedbackRepository2
) : SuspendUseCase<SaveCroppedImageUseCase.Params, Result<Uri>>() {
    override suspend fun execute(params: Params): Result<Uri> {
        // Passes Params unchanged to the repository and returns its Result with the saved image
        // Uri.
        return repository.saveCroppedImage(params)
    }

    data class Params(
        val imageUri: Uri,
        val originalImageUri: Uri,
        val cropInfo: Uri
    )
}
