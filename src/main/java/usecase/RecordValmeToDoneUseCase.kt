package usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import log.AppLogger
import repository.PreferenceRepository
import usecase2.NoParamFlowUseCase

class RecordValmeToDoneUseCase(
    private val repo: PreferenceRepository
) : NoParamFlowUseCase<Unit>() {
    companion object {
        private const val TAG = "RecordValmeToDone"
    }

    /**
     * Unit is emitted only after saveValmeTo and getOrThrow return. If either throws, the
     * collector gets the exception instead.
     */
    override fun execute(params: Unit): Flow<Unit> = flow {
        // Reads one snapshot only.
        val source = repo.getValmeTo().first()
        val updated = source.copy(isCompleted = true)
        AppLogger.log(TAG, "isCompleted: ${source.isCompleted} -> ${updated.isCompleted}")
        repo.saveValmeTo(updated).getOrThrow()
        emit(Unit)
    }
}
