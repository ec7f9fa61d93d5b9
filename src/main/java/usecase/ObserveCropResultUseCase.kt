/*
 * Wraps one call to the preference repository's getCropResult in a cold flow. The read runs again
 * on every collection and emits that single result.
 */
package usecase

import android.net.Uri
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import repository.PreferenceRepository
import usecase2.NoParamFlowUseCase

class ObserveCropResultUseCase(
    private val repository: PreferenceRepository
) : NoParamFlowUseCase<Result<Uri?>>() {
    override fun execute(params: Unit): Flow<Result<Uri?>> {
        return flow {
            emit(repository.getCropResult())
        }
    }
}
