/*
 * Stores OnboardingState, building its fallback value from a domain Preference through
 * PreferenceMapper.
 */
package app.datastore

import app.mapper.PreferenceMapper
import app.proto.OnboardingState
import co.torvero.rb2a.student.domain.entity.Preference
import java.io.InputStream

object PreferenceSerializer: AbstractSerializer<OnboardingState>() {

    /**
     * The getter maps a fresh Preference on every access; DataStore returns it when no file exists
     * yet.
     */
    override val defaultValue: OnboardingState
        get() = PreferenceMapper.toProto(
            model = Preference(
                true,
                false,
                false,
                false,
                false,
                null,
                false,
                null
            )
        )

    override fun parse(input: InputStream): OnboardingState {
        return OnboardingState.parseFrom(input)
    }
}
