package app.data.repository2

import result.Result
import usecase.GetQuestionSourceUseCase

interface RequestRepository {
    /**
     * Reports only whether submitting the source-verify payload succeeded.
     */
    suspend fun submitRequest(params: GetQuestionSourceUseCase.ValmeToPayload): Result<Unit>
}
