/*
 * Saves a preference by passing it directly to the preference repository, returning Unit when
 * done.
 */
package usecase

import co.torvero.rb2a.student.domain.entity.Preference
import repository.PreferenceRepository
import usecase2.SuspendUseCase

class PreferenceRepoUseCase(
        private val repo: PreferenceRepository
) : SuspendUseCase<Preference, Unit>() {
    override suspend fun execute(params: Preference) = repo.savePreference(params)
}
