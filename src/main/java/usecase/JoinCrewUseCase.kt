package usecase

import repository.ContentRepository
import usecase2.SuspendUseCase

/**
 * Joins the crew with the given code (CrewService.UpdateCrew through ContentRepository.joinCrew).
 * Named by JoinCrewViewModelImpl; no first-commit class held it.
 */
class JoinCrewUseCase(
    private val repo: ContentRepository
) : SuspendUseCase<String, Unit>() {
    override suspend fun execute(params: String) = repo.joinCrew(params)
}
