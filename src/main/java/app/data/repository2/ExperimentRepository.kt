package app.data.repository2

import co.torvero.rb2a.student.domain.entity.Experiment
import result.Result

/**
 * 실험군 정보 레포지토리
 */
interface ExperimentRepository {
    /**
     * Synchronous, unlike the suspend repositories here.
     */
    fun fetchExperiment(experiment: Experiment): Result<Experiment.Variant>
}
