/*
 * Passes the given string to the content repository's loadCropSource and returns its result, a
 * possibly null Uri, unchanged.
 */
package usecase

import android.net.Uri
import repository.ContentRepository
import usecase2.SuspendUseCase

class LoadCropSourceUseCase(
    private val repository: ContentRepository
) : SuspendUseCase<String, Result<Uri?>>() {
    override suspend fun execute(params: String): Result<Uri?> {
        return repository.loadCropSource(params)
    }
}
