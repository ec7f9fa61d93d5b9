package repository

import co.torvero.rb2a.student.domain.entity.Experiment
import result.Result

/**
 * A/B variants from remote config, served by app.data.repository.ExperimentRepositoryImpl.
 */
interface ExperimentRepository {
    suspend fun getVariant(experiment: Experiment): Result<Experiment.Variant>
}
