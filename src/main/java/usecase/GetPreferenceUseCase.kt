/*
 * Returns PreferenceRepository's Preference Flow untouched; execute does not suspend, and callers
 * such as CreateOrderUseCase collect it, there taking only the first value.
 */
package usecase

import co.torvero.rb2a.student.domain.entity.Preference
import kotlinx.coroutines.flow.Flow
import repository.PreferenceRepository
import usecase2.NoParamFlowUseCase

/**
 * Use case to get preference.
 */
class GetPreferenceUseCase(
    private val repo: PreferenceRepository
) : NoParamFlowUseCase<Preference>() {
    override fun execute(params: Unit): Flow<Preference> {
        return repo.getPreference()
    }
}
