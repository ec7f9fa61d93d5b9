/*
 * Reads an experiment's variant from Firebase Remote Config: the feature flag's string form is the
 * config key, and parseVariant turns the value into a variant.
 */
package app.history

import app.data.repository2.ExperimentRepository
import co.torvero.rb2a.student.domain.entity.Experiment
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue
import com.google.firebase.remoteconfig.ktx.get
import result.failure
import result.Result

class ExperimentVariantSource : ExperimentRepository {
    override fun fetchExperiment(experiment: Experiment): Result<Experiment.Variant> {
        // Any Throwable from getting the instance, reading the key or parsing becomes a failure
        // Result.
        return try {
            val client = FirebaseRemoteConfig.getInstance()
            val flagValue = client[experiment.featureFlag.toString()]
            Result.Success(parseVariant(flagValue, experiment))
        } catch (t: Throwable) {
            Result.failure(t)
        }
    }

    fun parseVariant(value: FirebaseRemoteConfigValue, experiment: Experiment): Experiment.Variant {
        // This when is returned as a value, so it must cover every Experiment.
        return when (experiment) {
            Experiment.ShowSubscriptionModalAfterSignUp ->
                experiment.getVariant(value.asBoolean())
        }
    }
}
