package app.data.repository2

import result.Result
import usecase.ReportChannel

/**
 * 검색 요청을 제출하는 기능 인터페이스
 */
interface SearchRequestDataSource {
    /**
     * 검색 요청을 제출하는 메서드
     * @param params 검색 요청 파라미터
     */
    suspend fun submitSearchRequest(params: ReportChannel.Params): Result<Unit>
}
