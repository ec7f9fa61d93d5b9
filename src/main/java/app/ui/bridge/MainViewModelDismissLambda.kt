/*
 * Dismiss callback that applies ClearSubscriptionStateTransform to the MainViewModel state through
 * updateState.
 */
package app.ui.bridge

import co.torvero.rb2a.student.ui.main.MainViewModel
import kotlin.jvm.internal.Lambda

class MainViewModelDismissLambda(private val viewModel: MainViewModel) : Function0<Unit>, Lambda<Unit>(0) {
    override fun invoke() {
        viewModel.updateState(ClearSubscriptionStateTransform)
    }
}
