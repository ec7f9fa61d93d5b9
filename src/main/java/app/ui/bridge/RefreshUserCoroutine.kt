/*
 * Runs refreshUserUseCase; getOrNull turns a failure into null, and the value is discarded.
 */
package app.ui.bridge

import co.torvero.rb2a.student.ui.main.MainViewModel

suspend fun refreshUserCoroutine(viewModel: MainViewModel) {
    viewModel.refreshUserUseCase.invoke().getOrNull()
}
