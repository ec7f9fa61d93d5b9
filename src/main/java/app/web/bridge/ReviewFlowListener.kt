package app.web.bridge

import co.torvero.rb2a.student.ui.web.WrpWebViewActivity
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager

class ReviewFlowListener(
	private val reviewManager: ReviewManager,
	private val activity: WrpWebViewActivity,
) : qh.a_2<ReviewInfo> {
	override fun a(request: qh.r_2<ReviewInfo>) {
		// Returns early unless request.d() holds. Otherwise the review flow is launched with
		// request.c().
		if (!request.d()) return
		val info = request.c()
		reviewManager.launchReviewFlow(activity, info)
	}
}
