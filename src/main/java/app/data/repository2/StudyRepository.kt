package app.data.repository2

import co.torvero.rb2a.student.domain.entity.GptType
import co.torvero.rb2a.student.domain.entity.SearchQuestionResult
import co.torvero.rb2a.student.domain.entity.Solution
import co.torvero.rb2a.student.domain.entity.Task
import result.Result
import usecase.FeedbackQuestionRepoUseCase
import usecase.FeedbackRepoUseCase
import usecase.SaveCroppedImageUseCase
import usecase.SearchQuestions
import usecase.SearchRepoUseCase

/**
 * 학습 관련 Repository 인터페이스
 */
interface StudyRepository {
    
    /**
     * Task 정보 조회
     */
    suspend fun getStudyTask(solutionId: String): Result<Task>

    /**
     * GPT 타입으로 Task 조회
     * @param type GPT 타입
     */
    suspend fun getGptTask(type: GptType): Result<Task>



    /**
     * 정답 평가 제출
     * @param request 정답 평가 요청 데이터
     */
    suspend fun submitRating(request: SearchRepoUseCase.SearchParams): Result<Unit>
    
    /**
     * Solution ID 조회
     */
    suspend fun getSolutionId(qnaId: String): Result<Long?>

    /**
     * 문제 검색
     */
    suspend fun searchQuestions(request: SearchQuestions.SearchQuestionsParams): Result<SearchQuestionResult>
    
    /**
     * 파일 업로드
     */
    suspend fun uploadFile(request: SaveCroppedImageUseCase.CropParams): Result<String>
    
    /**
     * 솔루션 조회
     */
    suspend fun getSolution(solutionId: String, expiration: String?): Result<Solution>
    
    /**
     * 문제 정답 상세 피드백 제출
     */
    suspend fun submitAnswerDetail(params: FeedbackQuestionRepoUseCase.FeedbackQuestionParams): Result<Unit>
    
    /**
     * 문제 신고 제출
     */
    suspend fun submitProblemReport(params: FeedbackRepoUseCase.FeedbackParams): Result<Unit>
    
    /**
     * 본 것으로 표시
     */
    suspend fun markAsRead(solutionId: Long): Result<Unit>
}
