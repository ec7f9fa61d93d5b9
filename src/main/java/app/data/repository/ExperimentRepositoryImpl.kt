/*
 * Answers variant requests by forwarding the experiment to the data source, which is imported
 * under an alias because the domain interface shares its name.
 */
package app.data.repository

import app.data.repository2.ExperimentRepository as ExperimentDataSource
import co.torvero.rb2a.student.domain.entity.Experiment
import repository.ExperimentRepository

internal class ExperimentRepositoryImpl(
    private val remote: ExperimentDataSource,
) : ExperimentRepository {
    override suspend fun getVariant(experiment: Experiment) =
        remote.fetchExperiment(experiment)
}
