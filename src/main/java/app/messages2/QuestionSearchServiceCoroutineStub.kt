/*
 * Wraps a gRPC channel in suspending client calls for nine unary methods of the question search
 * service, covering search, solutions, bookmarks, feedback and task creation. Each call first
 * reads its descriptor from a shared MethodDescriptors slot. On first use it builds the descriptor
 * under a lock on the MethodDescriptors class and stores it there, so later calls and other stub
 * instances reuse it. It then sends the request through ClientCalls.unaryRpc with this stub's
 * channel and call options and suspends until the single reply arrives. No call depends on another
 * having run first.
 */
package app.messages2

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls
import io.grpc.protobuf.lite.ProtoLiteUtils

class QuestionSearchServiceCoroutineStub @JvmOverloads constructor(
    channel: Channel,
    callOptions: CallOptions = CallOptions.DEFAULT
) : AbstractCoroutineStub<QuestionSearchServiceCoroutineStub>(channel, callOptions) {

    /**
     * The base class calls this whenever options change, for example when a deadline is set. It
     * returns a new stub on the same channel with the new options, and the original stub keeps its
     * own.
     */
    override fun build(channel: Channel, callOptions: CallOptions): QuestionSearchServiceCoroutineStub =
        QuestionSearchServiceCoroutineStub(channel, callOptions)

    /**
     * The reply is parsed as BookmarkIdRequest by the response marshaller below, so the
     * descriptor's type pair and name must match the server's definition of AddBookmark.
     */
    suspend fun addBookmark(request: QuestionIdRequest): BookmarkIdRequest {
        // This first read of the cached descriptor takes no lock, so once the slot is filled,
        // every later call skips synchronization entirely.
        var method = MethodDescriptors.methodFive
        // Only a missing descriptor leads into the locked path.
        if (method == null) {
            synchronized(MethodDescriptors::class.java) {
                // The slot is read again inside the lock because another thread may have built and
                // stored the descriptor while this one waited. Without this second check, two
                // descriptors could be built and one would overwrite the other.
                method = MethodDescriptors.methodFive
                if (method == null) {
                    // UNARY means exactly one request message and one response message.
                    // generateFullMethodName joins service and method with a slash, giving
                    // "student.service.QuestionSearchService/AddBookmark", which must match the
                    // server's route. The marshallers use the default instances to serialize
                    // requests and parse replies with the protobuf lite runtime. The also block
                    // stores the result in the shared slot before the lock is released.
                    method =
                        MethodDescriptor.newBuilder<QuestionIdRequest, BookmarkIdRequest>()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName("student.service.QuestionSearchService", "AddBookmark"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(QuestionIdRequest.getDefaultValue()))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(BookmarkIdRequest.getDefaultValue()))
                            .build()
                            .also { MethodDescriptors.methodFive = it }
                }
            }
        }
        // A fresh, empty header set is created for each call, and no headers are added to it here.
        val metadata = Metadata()
        // method is non-null here because both branches assign it. unaryRpc suspends the coroutine
        // until the one reply arrives and throws a StatusException when the server answers with a
        // non-OK status. Cancelling the caller's coroutine cancels the call.
        return ClientCalls.unaryRpc(channel, method!!, request, callOptions, metadata)
    }

    /**
     * This follows the same pattern with its own slot, methodEight. Each method owns a separate
     * slot, so sharing a slot between two methods would give the second one the first one's name
     * and marshallers.
     */
    suspend fun createTaskWithGpt(request: TypeRequest): GptTaskResponse {
        var method = MethodDescriptors.methodEight
        if (method == null) {
            synchronized(MethodDescriptors::class.java) {
                method = MethodDescriptors.methodEight
                if (method == null) {
                    method =
                        MethodDescriptor.newBuilder<TypeRequest, GptTaskResponse>()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName("student.service.QuestionSearchService", "CreateTaskWithGpt"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(TypeRequest.getDefaultValue()))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(GptTaskResponse.getDefaultInstance()))
                            .build()
                            .also { MethodDescriptors.methodEight = it }
                }
            }
        }
        // Like every call here, this one sends only the channel's and call options' own settings,
        // with no per-call headers.
        val metadata = Metadata()
        return ClientCalls.unaryRpc(channel, method!!, request, callOptions, metadata)
    }

    /**
     * A TypeRequest is not involved here: an OcrTaskRequest goes out and a TaskContainer comes
     * back. Slot methodNine stays empty until this method first runs, so the lock is only
     * contended until that first descriptor is stored.
     */
    suspend fun createTaskWithOcrAndGpt(request: OcrTaskRequest): TaskContainer {
        var method = MethodDescriptors.methodNine
        if (method == null) {
            synchronized(MethodDescriptors::class.java) {
                method = MethodDescriptors.methodNine
                if (method == null) {
                    method =
                        MethodDescriptor.newBuilder<OcrTaskRequest, TaskContainer>()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName("student.service.QuestionSearchService", "CreateTaskWithOcrAndGpt"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(OcrTaskRequest.getDefaultInstance()))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(TaskContainer.getDefaultInstanceShared()))
                            .build()
                            .also { MethodDescriptors.methodNine = it }
                }
            }
        }
        val metadata = Metadata()
        return ClientCalls.unaryRpc(channel, method!!, request, callOptions, metadata)
    }

    /**
     * GetSolution turns a QuestionKeyRequest into QuestionDetails, and its descriptor lives in
     * slot methodTwo.
     */
    suspend fun getSolution(request: QuestionKeyRequest): QuestionDetails {
        var method = MethodDescriptors.methodTwo
        if (method == null) {
            synchronized(MethodDescriptors::class.java) {
                method = MethodDescriptors.methodTwo
                if (method == null) {
                    method =
                        MethodDescriptor.newBuilder<QuestionKeyRequest, QuestionDetails>()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName("student.service.QuestionSearchService", "GetSolution"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(QuestionKeyRequest.getDefaultInstanceShared()))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(QuestionDetails.getDefaultInstanceShared()))
                            .build()
                            .also { MethodDescriptors.methodTwo = it }
                }
            }
        }
        val metadata = Metadata()
        return ClientCalls.unaryRpc(channel, method!!, request, callOptions, metadata)
    }

    /**
     * PostFeedback replies with EmptyResponse3. Even a reply with no useful fields must still
     * parse with that marshaller, and this function returns only after the server has answered.
     */
    suspend fun postFeedback(request: QuestionFeedback): EmptyResponse3 {
        var method = MethodDescriptors.methodThree
        if (method == null) {
            synchronized(MethodDescriptors::class.java) {
                method = MethodDescriptors.methodThree
                if (method == null) {
                    method =
                        MethodDescriptor.newBuilder<QuestionFeedback, EmptyResponse3>()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName("student.service.QuestionSearchService", "PostFeedback"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(QuestionFeedback.defaultInstance()))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(EmptyResponse3.defaultInstance()))
                            .build()
                            .also { MethodDescriptors.methodThree = it }
                }
            }
        }
        val metadata = Metadata()
        return ClientCalls.unaryRpc(channel, method!!, request, callOptions, metadata)
    }

    /**
     * PostQuestionSolvingTask sends an ImageQuery2 and waits for an EmptyRequestB reply, using
     * slot methodFour.
     */
    suspend fun postQuestionSolvingTask(request: ImageQuery2): EmptyRequestB {
        var method = MethodDescriptors.methodFour
        if (method == null) {
            synchronized(MethodDescriptors::class.java) {
                method = MethodDescriptors.methodFour
                if (method == null) {
                    method =
                        MethodDescriptor.newBuilder<ImageQuery2, EmptyRequestB>()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName("student.service.QuestionSearchService", "PostQuestionSolvingTask"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(ImageQuery2.defaultInstance()))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(EmptyRequestB.getDefaultInstance()))
                            .build()
                            .also { MethodDescriptors.methodFour = it }
                }
            }
        }
        val metadata = Metadata()
        return ClientCalls.unaryRpc(channel, method!!, request, callOptions, metadata)
    }

    /**
     * RemoveBookmark uses slot methodSix. Its request is a BookmarkRequest and its reply an
     * EmptyRequestE, both parsed from their empty instances.
     */
    suspend fun removeBookmark(request: BookmarkRequest): EmptyRequestE {
        var method = MethodDescriptors.methodSix
        if (method == null) {
            synchronized(MethodDescriptors::class.java) {
                method = MethodDescriptors.methodSix
                if (method == null) {
                    method =
                        MethodDescriptor.newBuilder<BookmarkRequest, EmptyRequestE>()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName("student.service.QuestionSearchService", "RemoveBookmark"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(BookmarkRequest.getEmptyInstance()))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(EmptyRequestE.getEmptyInstance()))
                            .build()
                            .also { MethodDescriptors.methodSix = it }
                }
            }
        }
        val metadata = Metadata()
        return ClientCalls.unaryRpc(channel, method!!, request, callOptions, metadata)
    }

    /**
     * SaveSearchQuestionMatch uses slot methodSeven, sending a QuestionMatchMessage and receiving
     * an EmptyMessage2.
     */
    suspend fun saveSearchQuestionMatch(request: QuestionMatchMessage): EmptyMessage2 {
        var method = MethodDescriptors.methodSeven
        if (method == null) {
            synchronized(MethodDescriptors::class.java) {
                method = MethodDescriptors.methodSeven
                if (method == null) {
                    method =
                        MethodDescriptor.newBuilder<QuestionMatchMessage, EmptyMessage2>()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName("student.service.QuestionSearchService", "SaveSearchQuestionMatch"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(QuestionMatchMessage.newDefaultInstance()))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(EmptyMessage2.newDefaultInstance()))
                            .build()
                            .also { MethodDescriptors.methodSeven = it }
                }
            }
        }
        val metadata = Metadata()
        return ClientCalls.unaryRpc(channel, method!!, request, callOptions, metadata)
    }

    /**
     * searchQuestion uses slot methodOne: a QuestionQuery goes out and a TicketsResponse comes
     * back.
     */
    suspend fun searchQuestion(request: QuestionQuery): TicketsResponse {
        var method = MethodDescriptors.methodOne
        if (method == null) {
            synchronized(MethodDescriptors::class.java) {
                method = MethodDescriptors.methodOne
                if (method == null) {
                    method =
                        MethodDescriptor.newBuilder<QuestionQuery, TicketsResponse>()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName("student.service.QuestionSearchService", "SearchQuestion"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(QuestionQuery.getDefault()))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(TicketsResponse.getDefault()))
                            .build()
                            .also { MethodDescriptors.methodOne = it }
                }
            }
        }
        // Call options such as deadlines come from this stub instance, so a copy made through
        // build applies its own limits to this search.
        val metadata = Metadata()
        return ClientCalls.unaryRpc(channel, method!!, request, callOptions, metadata)
    }
}
