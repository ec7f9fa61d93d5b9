package app.history

import app.data.repository2.TaskRepository
import app.grpc.client.GrpcClient
import app.mapper.toLocalDateTime
import app.mapper.toTimestamp as toProto
import app.mapper.toSearchedQnA
import app.mapper.toTutorQnA
import app.messages2.CacheEntryInfo
import app.messages2.CrewMember
import app.messages2.CrewStats
import app.messages2.FetchRequest
import app.messages2.HistoryServiceCoroutineStub
import app.messages2.PageCursor
import app.messages2.ResumeRequest
import app.messages2.TaskIdRequest
import app.proto.HistoryType
import result.Result
import app.rpc.GrpcCaller
import co.torvero.rb2a.student.domain.entity.GptHistoryType
import co.torvero.rb2a.student.domain.entity.Task
import io.grpc.ManagedChannel
import java.time.LocalDateTime

class HistoryRemoteDataSourceImpl(
    grpc: GrpcCaller,
) : GrpcClient<HistoryServiceCoroutineStub>(grpc), TaskRepository {

    override suspend fun getTask(taskId: String): Result<Task> {
        return invokeWithTokenRefresh {
            it.getTask(TaskIdRequest.newBuilder().apply {
                this.taskId = taskId
            }.build()).task.toTutorQnA()
        }
    }

    override suspend fun getGptQnAs(): Result<List<Task.GptQnA>> {
        return invokeWithTokenRefresh {
            it.getGptTaskHistory(FetchRequest.newBuilder().apply {
                clear()
            }.build()).detailList.map {
                Task.GptQnA(
                    id = it.task.id,
                    historyType = when (it.historyType) {
                        HistoryType.GENERAL -> GptHistoryType.GENERAL
                        HistoryType.LEARN_STUDY -> GptHistoryType.LEARN_STUDY
                        HistoryType.WRITE_ESSAY -> GptHistoryType.WRITE_ESSAY
                        else -> GptHistoryType.SCAN_MATH_PROBLEM
                    },
                    chatRoomChannelUrl = it.chatRoomChannelUrl.value,
                    updatedAt = it.task.createdAt.toLocalDateTime()
                )
            }
        }
    }

    override suspend fun getSearchedQnAsByQuery(
        query: String,
        dateTime: LocalDateTime?,
        size: Int
    ): Result<List<Task.SearchedQnA>> {
        return invokeWithTokenRefresh {
            it.getSearchedHistoryByCrew(CrewStats.newBuilder().apply {
                crewCode = query
                dateTime?.let {
                    lastCreatedAt = it.toProto()
                }
                this.size = size.toLong()
            }.build()).listList.map { it.toSearchedQnA() }
        }
    }

    override suspend fun getSearchedQnAsSince(
        dateTime: LocalDateTime?,
        size: Int
    ): Result<List<Task.SearchedQnA>> {
        return invokeWithTokenRefresh {
            it.getSearchedHistory(CacheEntryInfo.newBuilder().apply {
                dateTime?.let {
                    lastCreatedAt = it.toProto()
                }
                this.size = size.toLong()
            }.build()).listList.map { it.toSearchedQnA() }
        }
    }

    override suspend fun getSearchedQnAsByQueryAndDate(
        crewCode: String,
        studentId: String,
        dateTime: LocalDateTime?,
        size: Int
    ): Result<List<Task.SearchedQnA>> {
        return invokeWithTokenRefresh {
            it.getSearchedHistoryByStudentInCrew(CrewMember.newBuilder().apply {
                this.crewCode = crewCode
                dateTime?.let {
                    lastCreatedAt = it.toProto()
                }
                this.size = size.toLong()
                this.studentId = studentId
            }.build()).listList.map { it.toSearchedQnA() }
        }
    }

    override suspend fun getTutorQnAs(
        dateTime: LocalDateTime?,
        size: Int
    ): Result<List<Task.TutorQnA>> {
        return invokeWithTokenRefresh {
            it.getTutoringSessionHistory(ResumeRequest.newBuilder().apply {
                dateTime?.let {
                    lastCreatedAt = it.toProto()
                }
                this.size = size.toLong()
            }.build()).listList.map { it.toTutorQnA() }
        }
    }

    override suspend fun getBookmarkQnAs(bookmarkId: Long?, size: Int): Result<List<Task.BookmarkQnA>> {
        return invokeWithTokenRefresh {
            it.getBookmarks(PageCursor.newBuilder().apply {
                bookmarkId?.let { lastId = it }
                this.size = size.toLong()
            }.build()).resultsList.map { task ->
                Task.BookmarkQnA(
                    id = task.questionId,
                    bookmarkId = task.bookmarkId,
                    createdAt = task.createdAt.toLocalDateTime(),
                )
            }
        }
    }

    override fun createStub(channel: ManagedChannel): HistoryServiceCoroutineStub {
        return HistoryServiceCoroutineStub(channel)
    }
}
