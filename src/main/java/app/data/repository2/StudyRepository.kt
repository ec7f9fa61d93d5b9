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
    suspend fun getStudyTask(taskId: String): Result<Task>

    /**
     * GPT 타입으로 Task 조회
     * @param type GPT 타입
     */
    suspend fun getGptTask(gptType: GptType): Result<Task>



    /**
     * 정답 평가 제출
     * @param request 정답 평가 요청 데이터
     */
    suspend fun submitRating(ratingParams: SearchRepoUseCase.Params): Result<Unit>
    
    /**
     * Solution ID 조회
     */
    suspend fun getSolutionId(questionId: String): Result<Long>

    /**
     * 문제 검색
     */
    suspend fun searchQuestions(searchQuestions: SearchQuestions.Params): Result<SearchQuestionResult>
    
    /**
     * 파일 업로드
     */
    suspend fun uploadFile(uploadFileParams: SaveCroppedImageUseCase.Params): Result<String>
    
    /**
     * 솔루션 조회
     */
    suspend fun getSolution(questionId: String, reportType: String?): Result<Solution>
    
    /**
     * 문제 정답 상세 피드백 제출
     */
    suspend fun submitAnswerDetail(feedbackParams: FeedbackQuestionRepoUseCase.Params): Result<Unit>
    
    /**
     * 문제 신고 제출
     */
    suspend fun submitProblemReport(feedbackParams: FeedbackRepoUseCase.Params): Result<Unit>
    
    /**
     * 본 것으로 표시
     */
    suspend fun markAsRead(taskId: Long): Result<Unit>
}
