/*
 * Stores an AppsFlyer ID in the saved preferences. It reads the current preference value once,
 * copies it with the new ID and writes the copy back.
 */
package app.ui.bridge

import co.torvero.rb2a.student.ui.main.MainViewModel
import kotlinx.coroutines.flow.first

class SaveAppsFlyerIdJob (
    private val mainViewModel: MainViewModel,
    private val appsFlyerId: String
) {
    suspend operator fun invoke() {

        val preferences = mainViewModel.preference().first()
        val withData = preferences.copy(appsFlyerId = appsFlyerId)
        mainViewModel.updatePreferenceUseCase(withData)

    }
}
