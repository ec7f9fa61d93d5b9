package app.review

import android.app.Activity
import android.content.Context
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManagerFactory
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

class AppReviewManager(private val context: Context) : ReviewRequester {

  /**
   * Built on first use, from the application context when there is one, otherwise from the given
   * context.
   */
  private val manager by lazy {
    ReviewManagerFactory.create(context.applicationContext ?: context)
  }

  /**
   * Requests an In-App Review and launches the review flow.
   * Returns `true` once the review flow completes; fails with the request's exception otherwise.
   */
  override suspend fun requestReview() = suspendCoroutine<Boolean> { continuation ->
    val request = manager.requestReviewFlow()

    request.addOnCompleteListener { requestTask ->
      if (requestTask.isSuccessful) {
        val reviewInfo: ReviewInfo = requestTask.result
        // context must be an Activity here, or the cast throws. ReviewTaskListener resumes the
        // continuation once the flow finishes.
        manager.launchReviewFlow((context as Activity), reviewInfo).addOnCompleteListener(ReviewTaskListener(continuation))
      } else {
        // Report error
        continuation.resumeWithException(requestTask.exception ?: Exception("Failed to request In-App review"))
      }
    }
  }
}
