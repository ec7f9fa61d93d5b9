/*
 * Bound function reference to one main view model. Invoking it with a modal id calls
 * showRemoteConfigModal on that instance, so it fits any one-argument String callback.
 */
package app.ui.bridge

import co.torvero.rb2a.student.ui.main.MainViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

class StartRemoteModalReference(mainViewModel: MainViewModel) :
    kotlin.jvm.functions.Function1<String, Any?>,
    FunctionReferenceImpl(
        1,
        mainViewModel,
        MainViewModel::class.java,
        "startRemoteModal",
        "startRemoteModal(Ljava/lang/String;)V",
        0
    ) {
    override fun invoke(modalId: String) {
        (this.receiver as MainViewModel).showRemoteConfigModal(modalId)
    }
}
