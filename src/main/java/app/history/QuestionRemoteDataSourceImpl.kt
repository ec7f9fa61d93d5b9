/*
 * Connects the app's study features to a remote question search service over gRPC and to presigned
 * upload URLs over HTTP. Most methods build one protobuf request from domain parameters and send
 * it inside invokeWithTokenRefresh. They map the response back to a domain entity such as Task,
 * Solution or SearchQuestionResult, and return it as a Result. uploadFile first gets presigned
 * URLs from a second gRPC service through the nested QuestionStub client. It then sends three
 * files to those URLs with Retrofit and returns the object key that later calls such as
 * getStudyTask and searchQuestions take as their queried question key.
 */
package app.history

import android.net.Uri
import app.data.repository2.StudyRepository
import app.grpc.client.GrpcClient
import app.grpc.stubs.ImageTypeRequest
import app.grpc.stubs.ImageUploadingServiceCoroutineStub
import app.mapper.toProtoSearchStatus
import app.mapper.toProtoSubject
import app.mapper.toTutorQnA
import app.messages2.BookmarkRequest
import app.messages2.ImageQuery2
import app.messages2.OcrTaskRequest
import app.messages2.QuestionFeedback
import app.messages2.QuestionIdRequest
import app.messages2.QuestionKeyRequest
import app.messages2.QuestionMatchMessage
import app.messages2.QuestionQuery
import app.messages2.QuestionSearchServiceCoroutineStub
import app.messages2.TypeRequest
import app.model.Type2 as Type
import app.proto.FeedbackType
import app.proto.SearchMatchFeedback
import app.rpc.GrpcCaller
import app.upload.UploadService
import usecase.FeedbackQuestionRepoUseCase.Params as FeedbackQuestionParams
import usecase.FeedbackRepoUseCase.Params as FeedbackParams
import usecase.SaveCroppedImageUseCase.Params as CropParams
import usecase.SearchQuestions.Params as SearchQuestionsParams
import usecase.SearchRepoUseCase.Params as SearchParams
import co.torvero.rb2a.student.domain.entity.Feedback
import co.torvero.rb2a.student.domain.entity.FeedbackQuestion
import co.torvero.rb2a.student.domain.entity.GptType
import co.torvero.rb2a.student.domain.entity.SearchQuestionResult
import co.torvero.rb2a.student.domain.entity.Solution
import co.torvero.rb2a.student.domain.entity.Task
import result.failure
import io.grpc.ManagedChannel
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import result.Result
import retrofit2.Retrofit
import java.io.File
import kotlin.coroutines.cancellation.CancellationException

/**
 * Implements StudyRepository on top of GrpcClient, whose createStub below supplies the question
 * search stub that each invokeWithTokenRefresh block receives.
 */
class QuestionRemoteDataSourceImpl(
    grpc: GrpcCaller,
    okhttpClient: OkHttpClient
) : GrpcClient<QuestionSearchServiceCoroutineStub>(grpc), StudyRepository {
    /**
     * Retrofit requires a base URL when it is built; the upload calls below pass the presigned
     * URLs returned by the image service.
     */
    private val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl("https://localhost/")
        .client(okhttpClient)
        .build()

    /**
     * Kept as a separate GrpcClient because the image upload stub is a different service type from
     * the one this class is parameterised on.
     */
    private val stub2 = QuestionStub(grpc)

    override suspend fun submitAnswerDetail(params: FeedbackQuestionParams): Result<Unit> {
        return invokeWithTokenRefresh { stub: QuestionSearchServiceCoroutineStub ->
            val matchFeedback = when (params.feedbackQuestion) {
                FeedbackQuestion.Similar -> SearchMatchFeedback.SEARCH_QUESTION_MATCH_FEEDBACK_SIMILAR
                FeedbackQuestion.NoMatch -> SearchMatchFeedback.SEARCH_QUESTION_MATCH_FEEDBACK_NOMATCH
                FeedbackQuestion.Exact -> SearchMatchFeedback.SEARCH_QUESTION_MATCH_FEEDBACK_EXACT
            }
            val request =
                QuestionMatchMessage.newBuilder().apply {
                    questionId = params.questionId
                    queriedQuestionObjectKey = params.objectKey
                    this.matchFeedback = matchFeedback
                }.build()
            stub.saveSearchQuestionMatch(request)
        }
    }

    override suspend fun submitProblemReport(params: FeedbackParams): Result<Unit> {
        return invokeWithTokenRefresh { stub ->
            val feedbackType = when (params.feedback) {
                Feedback.VeryHelpful -> FeedbackType.HELPFUL
                Feedback.NotHelpful -> FeedbackType.NOT_HELPFUL
            }
            val request = QuestionFeedback.newBuilder().apply {
                questionId = params.questionId
                queriedQuestionObjectKey = params.objectKey
                feedback = feedbackType
            }.build()
            stub.postFeedback(request)
        }
    }

    override suspend fun getStudyTask(objectKey: String): Result<Task> {
        return invokeWithTokenRefresh { stub ->
            val request = OcrTaskRequest.newBuilder()
                .setQueriedQuestionObjectKey(objectKey)
                .build()
            // The service creates the task from the uploaded image referred to by objectKey; its
            // task message is converted to the domain Task by toTutorQnA.
            val taskResponse = stub.createTaskWithOcrAndGpt(request)
            taskResponse.task.toTutorQnA()
        }
    }


    override suspend fun searchQuestions(params: SearchQuestionsParams): Result<SearchQuestionResult> {
        return invokeWithTokenRefresh { stub: QuestionSearchServiceCoroutineStub ->
            val request = QuestionQuery.newBuilder()
                .setQueriedQuestionObjectKey(params.queriedQuestionObjectKey)
                .setSubject(params.subject.toProtoSubject())
                .setStatus(params.searchStatus.toProtoSearchStatus())
                .build()

            val grpcResponse = stub.searchQuestion(request)

            // Each result's similarity is converted to a Float matchingAccuracy, and results keep
            // the order the service returned them in.
            SearchQuestionResult(
                grpcResponse.resultsList.map { question ->
                    SearchQuestionResult.Question(
                        questionId = question.questionId,
                        questionImageUrl = question.questionImageUrl,
                        matchingAccuracy = question.similarity.toFloat()
                    )
                },
                availableTickets = grpcResponse.availableTickets,
                queriedQuestionImageUrl = grpcResponse.queriedQuestionImageUrl
            )
        }
    }


    override suspend fun uploadFile(params: CropParams): Result<String> {
        return try {
            // getOrThrow turns a failed presigned URL Result into an exception, so the catch below
            // returns it as a failure and no upload is attempted.
            val res = stub2.invokeWithTokenRefresh { stub: ImageUploadingServiceCoroutineStub ->
                stub.getPresignedUrlAll(
                    ImageTypeRequest.newBuilder().setImageFileTypeToJpg().setTypeToStudent()
                        .build()
                )
            }.getOrThrow()

            val uploadService: UploadService = retrofit.create(UploadService::class.java)

            // Upload the cropped image, the original image and the crop info to their presigned URLs
            uploadService.upload(res.presignedUrl, uriToRequestBody(params.imageUri))
            // The three uploads run one after another; if a later one throws, the earlier files
            // stay uploaded while the method still returns a failure.
            uploadService.upload(
                res.presignedUrlOriginalImage,
                uriToRequestBody(params.originalImageUri)
            )
            uploadService.upload(res.presignedUrlFileCropInfo, uriToRequestBody(params.cropInfo))

            // The objectKey from the presigned URL response identifies the upload, and callers
            // pass it on as the queried question object key.
            Result.Success(res.objectKey)
        } catch (cancellation: CancellationException) {
            // Rethrown so that coroutine cancellation reaches the caller instead of being turned
            // into a failed Result by the catch below.
            throw cancellation
        } catch (throwable: Throwable) {
            Result.failure(throwable)
        }

    }

    override fun createStub(channel: ManagedChannel): QuestionSearchServiceCoroutineStub {
        return QuestionSearchServiceCoroutineStub(channel)

    }

    /**
     * Gives uploadFile an ImageUploadingServiceCoroutineStub through the same GrpcCaller and the
     * same invokeWithTokenRefresh mechanism as the outer class.
     */
    class QuestionStub(grpc: GrpcCaller) : GrpcClient<ImageUploadingServiceCoroutineStub>(grpc) {
        override fun createStub(channel: ManagedChannel): ImageUploadingServiceCoroutineStub {
            return ImageUploadingServiceCoroutineStub(channel)
        }

    }

    fun uriToRequestBody(uri: Uri): RequestBody {
        // Only the Uri path is read, as a plain file path; a Uri without a path throws
        // IllegalStateException here, which uploadFile catches and returns as a failure.
        val file = File(uri.path ?: error("Could not resolve requestBody from uri: $uri"))
        val bytes = file.readBytes()
        return bytes.toRequestBody("image/*".toMediaType())
    }

    override suspend fun getSolution(questionId: String, objectKey: String?): Result<Solution> {
        return invokeWithTokenRefresh { stub: QuestionSearchServiceCoroutineStub ->
            val request = QuestionKeyRequest.newBuilder().setQuestionId(questionId).apply {
                // The key is optional, so the setter is skipped for null, because protobuf builder
                // setters reject null values.
                if (objectKey != null) setQueriedQuestionObjectKey(objectKey)
            }.build()
            val response = stub.getSolution(request)
            Solution(
                questionId = response.questionId,
                questionImageUrl = response.questionImageUrl,
                solutionImageUrl = response.solutionImageUrl,
                availableTickets = response.availableTickets,
                bookmarkId = if (response.hasBookmarkId()) response.bookmarkId.value else null
            )
        }
    }

    /**
     * Sends the given bookmark id to the service's removeBookmark call and returns Unit on
     * success.
     */
    override suspend fun markAsRead(bookmarkId: Long): Result<Unit> {
        return invokeWithTokenRefresh { stub: QuestionSearchServiceCoroutineStub ->
            val request = BookmarkRequest.newBuilder().setBookmarkId(bookmarkId).build()
            stub.removeBookmark(request)
        }
    }

    override suspend fun getSolutionId(questionId: String): Result<Long> {
        return invokeWithTokenRefresh { stub: QuestionSearchServiceCoroutineStub ->
            val request = QuestionIdRequest.newBuilder().setQuestionId(questionId).build()

            // Calls addBookmark for the question and returns the bookmark id the service assigns,
            // which markAsRead later accepts.
            val response = stub.addBookmark(request)
            response.bookmarkId
        }
    }

    override suspend fun getGptTask(type: GptType): Result<Task> {
        return invokeWithTokenRefresh { stub: QuestionSearchServiceCoroutineStub ->
            val requestType = when (type) {
                GptType.GENERAL -> Type.GENERAL
                GptType.WRITE_ESSAY -> Type.WRITE_ESSAY
                GptType.TEXT_BASED -> Type.LEARN_STUDY
            }
            val request = TypeRequest.newBuilder().setType(requestType).build()
            val response = stub.createTaskWithGpt(request)
            response.task.toTutorQnA()
        }
    }

    override suspend fun submitRating(params: SearchParams): Result<Unit> {
        return invokeWithTokenRefresh { stub: QuestionSearchServiceCoroutineStub ->
            val request = ImageQuery2.newBuilder().apply {
                queryImageObjectKey = params.queryImageObjectKey
                // searchStatus and subject are optional here, unlike in searchQuestions; each
                // proto field is only set when its parameter is non-null, so an absent one is left
                // at its protobuf default.
                params.searchStatus?.let { status = it.toProtoSearchStatus() }
                params.subject?.let { subject = it.toProtoSubject() }
            }.build()
            // The queried image key and any optional fields go to postQuestionSolvingTask, and the
            // call's result becomes Result<Unit>.
            stub.postQuestionSolvingTask(request)
        }
    }
}
