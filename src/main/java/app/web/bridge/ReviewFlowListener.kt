package app.web.bridge

import co.torvero.rb2a.student.ui.web.WrpWebViewActivity
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

class ReviewFlowListener(
	private val reviewManager: ReviewManager,
	private val activity: WrpWebViewActivity,
) : OnCompleteListener<ReviewInfo> {
	override fun onComplete(request: Task<ReviewInfo>) {
		// Returns early unless the request succeeded. Otherwise the review flow is launched with
		// its result.
		if (!request.isSuccessful) return
		val info = request.result
		reviewManager.launchReviewFlow(activity, info)
	}
}
