package app.ui.bridge

import app.capture.selectSubjectAction
import co.torvero.rb2a.student.domain.entity.Subject
import co.torvero.rb2a.student.ui.capture.CaptureViewModel

class SubjectSelectRef(private val receiver: Any?) : Function1<Subject, Unit> {
    override fun invoke(subject: Subject) {
        val receiver = this.receiver as CaptureViewModel
        val action: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { receiver.selectSubjectAction(subject) }
        // The subject is captured in a new selectSubjectAction call and run through launchWithErrors; invoke
        // returns Unit, so callers get no handle to the work.
        receiver.launchWithErrors(block = action)
    }
}
