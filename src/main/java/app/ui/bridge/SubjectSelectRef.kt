package app.ui.bridge

import app.capture.SelectSubjectAction
import co.torvero.rb2a.student.domain.entity.Subject
import co.torvero.rb2a.student.ui.capture.CaptureViewModel
import kotlin.jvm.internal.AdaptedFunctionReference

class SubjectSelectRef(receiver: Any?) : Function1<Subject, Unit>, AdaptedFunctionReference(1, receiver, CaptureViewModel::class.java, "onSelectSubject", "onSelectSubject(Lco/torvero/rb2a/student/domain/entity/Subject;)Lkotlinx/coroutines/Job;", 8) {
    override fun invoke(subject: Subject) {
        val receiver = this.receiver as CaptureViewModel
        val action = SelectSubjectAction(receiver, subject)
        // The subject is captured in a new SelectSubjectAction and run through launchJob; invoke
        // returns Unit, so callers get no handle to the work.
        receiver.launchJob(block = action)
    }
}
