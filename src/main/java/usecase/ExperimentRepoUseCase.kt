/*
 * Looks up the variant assigned to a given experiment by delegating straight to the experiment
 * repository.
 */
package usecase

import co.torvero.rb2a.student.domain.entity.Experiment
import repository.ExperimentRepository
import usecase2.SuspendUseCase

class ExperimentRepoUseCase(
        private val repo: ExperimentRepository
) : SuspendUseCase<Experiment, Experiment.Variant>() {
    override suspend fun execute(params: Experiment) = repo.getVariant(params)
}
