/*
 * Implements the crew and emoji repository calls over a gRPC coroutine stub. Each public method
 * builds a protobuf request, makes the stub call inside invokeWithTokenRefresh and returns that
 * block's value as a Result. Calls whose response is not needed return Unit. Both emoji-posting
 * methods go through postEmoji, which maps the domain Emoji to the wire EmojiType.
 */
package app.history

import app.data.repository2.EmojiRepository
import app.grpc.client.GrpcClient
import app.mapper.EmojiMapper
import app.mapper.toUser
import app.messages2.CrewCodeRequest
import app.messages2.CrewServiceCoroutineStub
import app.messages2.UpdateCrewRequest
import app.messages2.EmojiType
import app.messages2.EmptyResponse
import app.messages2.ImageQuery
import app.messages2.PostEmojiRequest
import app.messages2.QueriedImage
import app.rpc.GrpcCaller
import co.torvero.rb2a.student.domain.entity.Crew
import co.torvero.rb2a.student.domain.entity.Emoji
import co.torvero.rb2a.student.domain.entity.EmojiInfo
import io.grpc.ManagedChannel
import result.Result

class CrewRemoteDataSourceImpl(
    grpc: GrpcCaller
) : GrpcClient<CrewServiceCoroutineStub>(grpc), EmojiRepository {
    /**
     * Builds the coroutine stub for a given channel; the stub handed to each
     * invokeWithTokenRefresh block is of this type.
     */
    override fun createStub(channel: ManagedChannel): CrewServiceCoroutineStub = CrewServiceCoroutineStub(channel)

    override suspend fun getEmojiInfos(crewId: String): Result<List<EmojiInfo>> {
        return invokeWithTokenRefresh { stub ->
            val query = QueriedImage.newBuilder().setQueriedImageObjectKey(crewId).build()
            // mapNotNull drops any entry the mapper turns into null, so the list can be shorter
            // than the server's, or empty if none map.
            stub.getAllEmoji(query).listList.mapNotNull { EmojiMapper.toEmojiInfo(it) }
        }
    }

    override suspend fun leaveCrew(crewId: String): Result<Unit> {
        return invokeWithTokenRefresh { stub ->
            val builder = UpdateCrewRequest.newBuilder()
                .setCrewCode(crewId)
                .build()
            stub.updateCrew(builder)
            // The updateCrew response is discarded; returning Unit makes the block's value fit
            // Result<Unit>.
            Unit
        }
    }

    override suspend fun sendEmoji(crewId: String, emoji: Emoji): Result<Unit> {
        // sendEmoji and replaceEmoji differ only in the anonymous flag they pass: false here, true
        // in replaceEmoji.
        return postEmoji(crewId, emoji, false)
    }

    override suspend fun replaceEmoji(crewId: String, emoji: Emoji): Result<Unit> {
        return postEmoji(crewId, emoji, true)
    }

    override suspend fun deleteCrew(crewId: String): Result<Unit> {
        return invokeWithTokenRefresh { stub ->
            val query = ImageQuery.newBuilder()
                .setQueriedImageObjectKey(crewId).build()
            stub.incrementNumberOfViews(query)
            Unit
        }
    }

    override suspend fun getCrew(): Result<Crew> {
        return invokeWithTokenRefresh { stub ->
            val response = stub.getCrewInfo(EmptyResponse.getDefaultInstance())
            val code = response.crewCode
            val users = response.studentList.map { it.toUser() }
            Crew(code, users)
        }
    }

    override suspend fun isCrewMember(crewCode: String): Result<Boolean> {
        return invokeWithTokenRefresh { stub ->
            val query = CrewCodeRequest.newBuilder().setCrewCode(crewCode).build()
            val response = stub.isValidCrewCode(query)
            // Returns the server's validity flag for the given code as the Boolean result.
            response.isValid
        }
    }

    private suspend fun postEmoji(code: String, emoji: Emoji, anonymous: Boolean): Result<Unit> {
        return invokeWithTokenRefresh { stub ->
            val request = PostEmojiRequest.newBuilder().apply {
                setCode(code)
                // This when is an expression, so it must cover every Emoji constant; adding a
                // constant fails to compile until it gets an EmojiType here.
                setEmoji(when (emoji) {
                    Emoji.BIRD -> EmojiType.BIRD
                    Emoji.CHECK_THIS_OUT -> EmojiType.CHECK_THIS_OUT
                    Emoji.FISH -> EmojiType.FISH
                    Emoji.LOVE -> EmojiType.LOVE
                    Emoji.THUMBS_UP -> EmojiType.THUMBS_UP
                    Emoji.BRUH -> EmojiType.BRUH
                    Emoji.TOO_HARD -> EmojiType.TOO_HARD
                })
                setAnonymous(anonymous)
            }.build()
            stub.postEmoji(request)
            Unit
        }
    }
}
