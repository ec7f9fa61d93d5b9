package usecase

import repository.ContentRepository
import usecase2.SuspendUseCase

/**
 * Whether a crew code is valid (CrewService.IsValidCrewCode through
 * ContentRepository.isCrewMember). Injected into JoinCrewViewModelImpl as validateCrewCode; no
 * first-commit class held it.
 */
class PattleEnableUseCase(
    private val repo: ContentRepository
) : SuspendUseCase<String, Boolean>() {
    override suspend fun execute(params: String) = repo.isCrewMember(params)
}
