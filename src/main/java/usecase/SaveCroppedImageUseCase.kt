/*
 * Hands the three-Uri Params to the feedback repository's getSearchResultText and returns its
 * string result unchanged. Params only bundles the image, original image and crop info Uris.
 */
package usecase

import android.net.Uri
import repository.FeedbackRepository2
import result.Result
import usecase2.SuspendUseCase

class SaveCroppedImageUseCase(
    private val repository: FeedbackRepository2
) : SuspendUseCase<SaveCroppedImageUseCase.Params, String>() {
    override suspend fun execute(params: Params): Result<String> {
        return repository.getSearchResultText(params)
    }

    data class Params(
        val imageUri: Uri,
        val originalImageUri: Uri,
        val cropInfo: Uri
    )
}
