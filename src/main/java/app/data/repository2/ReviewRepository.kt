package app.data.repository2

import result.Result

/**
 * 앱 리뷰 관련 기능을 담당하는 리포지토리 인터페이스
 */
interface ReviewRepository {
    /**
     * 인앱 리뷰 가능 여부를 체크
     */
    suspend fun checkEligibility(): Result<Boolean>

    /**
     * Reports only success or failure; no review data comes back.
     */
    suspend fun submitReview(): Result<Unit>
}
