package app.ui.bridge

import co.torvero.rb2a.student.ui.main.MainViewModel
import kotlin.jvm.internal.Lambda
import valmeto.ValmeToData

class MainViewModelSelectLambda(private val viewModel: MainViewModel, private val subject: ValmeToData) : Function0<Unit>, Lambda<Unit>(0) {
    override fun invoke() {
        // Order matters: the UI state returns to Initial before StartSourceVerity is sent for
        // subject.
        viewModel.callState(ResetUiStateLambda)
        viewModel.callEvent(MainViewModel.Action.StartSourceVerity(subject))
    }
}
