/*
 * Loads one student's searched Q&A history within a crew from HistoryRepository.
 */
package usecase

import co.torvero.rb2a.student.domain.entity.GetSearchedHistoriesByStudentInCrewParams
import repository.HistoryRepository
import co.torvero.rb2a.student.domain.entity.Task
import result.Result
import usecase2.SuspendUseCase

class GetSearchedHistoriesByStudentInCrewUseCase(
    private val repo: HistoryRepository
) : SuspendUseCase<GetSearchedHistoriesByStudentInCrewParams, List<Task.SearchedQnA>>() {
    override suspend fun execute(params: GetSearchedHistoriesByStudentInCrewParams): Result<List<Task.SearchedQnA>> {
        // Fields go by position as crewCode, studentId, lastCreatedAt, size, so this order must
        // follow the repository's parameter list.
        return repo.getSearchedHistoriesByStudentInCrew(
            params.crewCode,
            params.studentId,
            params.lastCreatedAt,
            params.size
        )
    }
}
