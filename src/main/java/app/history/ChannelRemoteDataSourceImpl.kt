/*
 * Sends a chat-room report to a gRPC service. submitSearchRequest maps the domain report reason to
 * its protobuf value and builds a ChatroomReportRequest that also carries the channel URL. It then
 * calls reportChatroom on the stub that invokeWithTokenRefresh supplies as it. createStub tells
 * the GrpcClient base class how to build that stub from a ManagedChannel.
 */
package app.history

import app.data.repository2.SearchRequestDataSource
import app.grpc.client.GrpcClient
import app.grpc.stubs.ChatroomReportRequest
import app.grpc.stubs.ChatroomReportServiceCoroutineStub
import app.proto.ChatRoomReportReason
import app.rpc.GrpcCaller
import co.torvero.rb2a.student.domain.entity.ChannelReportReason
import io.grpc.ManagedChannel
import result.Result
import usecase.ReportChannel.Params as ReportChannelParams

class ChannelRemoteDataSourceImpl(grpc: GrpcCaller) : GrpcClient<ChatroomReportServiceCoroutineStub>(grpc), SearchRequestDataSource {
    override suspend fun submitSearchRequest(params: ReportChannelParams): Result<Unit> = invokeWithTokenRefresh {
        // The when is used as an expression with no else branch, so a new ChannelReportReason
        // value stops compilation until it is mapped here.
        val reason = when (params.reportReason) {
            ChannelReportReason.WRONG_ANSWER -> ChatRoomReportReason.CHATROOM_REPORT_WRONG_ANSWER
            ChannelReportReason.DISGUSTING_INSULTING_CHAT -> ChatRoomReportReason.CHATROOM_REPORT_REASON_DISGUSTING_INSULTING_CHAT
            ChannelReportReason.INVALID_CHAT_FOR_QUESTION -> ChatRoomReportReason.CHATROOM_REPORT_REASON_INVALID_CHAT_FOR_QUESTION
            ChannelReportReason.UNINTELLIGIBLE_CHAT -> ChatRoomReportReason.CHATROOM_REPORT_REASON_UNINTELLIGIBLE_CHAT
        }
        val request = ChatroomReportRequest.newBuilder()
            .setChatroomReportReason(reason)
            .setChatRoomChannelUrl(params.channelUrl)
            .build()
        it.reportChatroom(request)
    }

    override fun createStub(channel: ManagedChannel) = ChatroomReportServiceCoroutineStub(channel)
}
