/*
 * Declares one suspend submission of SubmitValmeToUseCase parameters, returning Result<Unit>.
 */
package app.data.repository2

import result.Result
import usecase.SubmitValmeToUseCase

interface RequestRepository {
    suspend fun submitRequest(params: SubmitValmeToUseCase.Params): Result<Unit>
}
