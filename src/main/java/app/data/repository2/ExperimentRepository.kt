package app.data.repository2

import co.torvero.rb2a.student.domain.entity.Experiment

/**
 * 실험군 정보 레포지토리
 */
interface ExperimentRepository {
    /**
     * Synchronous and returns Any?, unlike the suspend, Result-based repositories here.
     */
    fun fetchExperiment(experiment: Experiment): Any?
}
