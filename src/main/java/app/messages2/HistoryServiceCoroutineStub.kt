/*
 * Gives suspending client calls to the "student.service.HistoryService" gRPC service: each public
 * method sends one protobuf-lite request and returns the single reply. Every method follows the
 * same path: it gets or builds a unary MethodDescriptor, builds metadata from the stub's
 * callOptions through ExecutorSupplier, and then hands channel, descriptor, request, options and
 * metadata to ClientCalls.unaryRpc. Descriptors are cached in static fields of RpcMethods, so they
 * are shared by all stub instances and built at most once per field when creation goes through the
 * lock. Calls need no order among themselves.
 */
package app.messages2

import app.grpc.stubs.ExecutorSupplier
import app.net.rpc.AbstractChannelStub
import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.MethodDescriptor
import io.grpc.kotlin.ClientCalls
import io.grpc.protobuf.lite.ProtoLiteUtils.marshaller as ProtoLiteMarshaller

/**
 * The channel and options passed here are what every call below uses; callOptions defaults to
 * CallOptions.DEFAULT when none is given.
 */
class HistoryServiceCoroutineStub(channel: Channel, callOptions: CallOptions = CallOptions.DEFAULT) : AbstractChannelStub<HistoryServiceCoroutineStub>(channel, callOptions) {
        /**
         * Builds a fresh stub of this same type around the given channel and options, leaving this
         * instance unchanged.
         */
        override fun build(channel: Channel, callOptions: CallOptions) = HistoryServiceCoroutineStub(channel, callOptions)

    /**
     * Calls GetBookmarks with a PageCursor and suspends until one BookmarksResponse arrives; its
     * descriptor is cached in RpcMethods.claimTicketsMethod.
     */
    suspend fun getBookmarks(request: PageCursor): BookmarksResponse {
        // The unlocked read is the fast path once the field is set; only a null field leads into
        // the lock on the RpcMethods class object.
        val method = RpcMethods.claimTicketsMethod ?: synchronized(RpcMethods::class.java) {
            // Reading the field again inside the lock lets a thread that waited on the lock reuse
            // the descriptor that the first thread stored, instead of building a second one.
            val method1 = RpcMethods.claimTicketsMethod
            if (method1 != null) method1 else {
                val method2 = MethodDescriptor.newBuilder<PageCursor, BookmarksResponse>().run {
                    setType(MethodDescriptor.MethodType.UNARY)
                    // The full name joins service and method with a slash,
                    // "student.service.HistoryService/GetBookmarks", and it must match the
                    // server's name exactly or the call fails as unimplemented.
                    setFullMethodName(MethodDescriptor.generateFullMethodName("student.service.HistoryService", "GetBookmarks"))
                    // Marks the call as having no side effects when repeated, a flag gRPC passes
                    // along with the call.
                    setIdempotent(true)
                    // Each protobuf-lite marshaller takes a default instance as its prototype and
                    // parses incoming bytes with that message's parser.
                    setRequestMarshaller(ProtoLiteMarshaller(PageCursor.getDefault()))
                    setResponseMarshaller(ProtoLiteMarshaller(BookmarksResponse.getDefault()))
                    build()
                }
                // Stored before the lock is released, so every later caller takes the fast path.
                RpcMethods.claimTicketsMethod = method2
                method2
            }
        }
        // Metadata comes from the current callOptions, so a stub copied with other options sends
        // metadata built from those options.
        val metadata = ExecutorSupplier.createMetadata(callOptions, "callOptions")
        // Suspends until the call ends; a non-OK status is raised as an exception instead of being
        // returned.
        return ClientCalls.unaryRpc(channel, method, request, callOptions, metadata)
    }

    /**
     * Same cached-descriptor pattern for GetGptTaskHistory, keyed on RpcMethods.fetchMethod.
     */
    suspend fun getGptTaskHistory(request: FetchRequest): FetchResponse {
        val method = RpcMethods.fetchMethod ?: synchronized(RpcMethods::class.java) {
            val method1 = RpcMethods.fetchMethod
            if (method1 != null) method1 else {
                val method2 = MethodDescriptor.newBuilder<FetchRequest, FetchResponse>().run {
                    setType(MethodDescriptor.MethodType.UNARY)
                    setFullMethodName(MethodDescriptor.generateFullMethodName("student.service.HistoryService", "GetGptTaskHistory"))
                    setIdempotent(true)
                    setRequestMarshaller(ProtoLiteMarshaller(FetchRequest.getDefaultInstance()))
                    setResponseMarshaller(ProtoLiteMarshaller(FetchResponse.getDefaultInstance()))
                    build()
                }
                RpcMethods.fetchMethod = method2
                method2
            }
        }
        val metadata = ExecutorSupplier.createMetadata(callOptions, "callOptions")
        return ClientCalls.unaryRpc(channel, method, request, callOptions, metadata)
    }

    /**
     * GetSearchedHistory sends a CacheEntryInfo and gets an ItemBatch back; its descriptor lives
     * in RpcMethods.searchMethod.
     */
    suspend fun getSearchedHistory(request: CacheEntryInfo): ItemBatch {
        val method = RpcMethods.searchMethod ?: synchronized(RpcMethods::class.java) {
            val method1 = RpcMethods.searchMethod
            if (method1 != null) method1 else {
                val method2 = MethodDescriptor.newBuilder<CacheEntryInfo, ItemBatch>().run {
                    setType(MethodDescriptor.MethodType.UNARY)
                    setFullMethodName(MethodDescriptor.generateFullMethodName("student.service.HistoryService", "GetSearchedHistory"))
                    setIdempotent(true)
                    // These message types supply their prototype through getSharedDefaultInstance
                    // rather than getDefaultInstance.
                    setRequestMarshaller(ProtoLiteMarshaller(CacheEntryInfo.getSharedDefaultInstance()))
                    setResponseMarshaller(ProtoLiteMarshaller(ItemBatch.getSharedDefaultInstance()))
                    build()
                }
                RpcMethods.searchMethod = method2
                method2
            }
        }
        val metadata = ExecutorSupplier.createMetadata(callOptions, "callOptions")
        return ClientCalls.unaryRpc(channel, method, request, callOptions, metadata)
    }

    /**
     * GetSearchedHistoryByCrew takes CrewStats and returns a ResultList, cached in
     * RpcMethods.listMethod.
     */
    suspend fun getSearchedHistoryByCrew(request: CrewStats): ResultList {
        val method = RpcMethods.listMethod ?: synchronized(RpcMethods::class.java) {
            val method1 = RpcMethods.listMethod
            if (method1 != null) method1 else {
                val method2 = MethodDescriptor.newBuilder<CrewStats, ResultList>().run {
                    setType(MethodDescriptor.MethodType.UNARY)
                    setFullMethodName(MethodDescriptor.generateFullMethodName("student.service.HistoryService", "GetSearchedHistoryByCrew"))
                    setIdempotent(true)
                    setRequestMarshaller(ProtoLiteMarshaller(CrewStats.getDefaultInstance()))
                    setResponseMarshaller(ProtoLiteMarshaller(ResultList.getDefaultInstance()))
                    build()
                }
                RpcMethods.listMethod = method2
                method2
            }
        }
        val metadata = ExecutorSupplier.createMetadata(callOptions, "callOptions")
        return ClientCalls.unaryRpc(channel, method, request, callOptions, metadata)
    }

    /**
     * GetSearchedHistoryByStudentInCrew sends a CrewMember and yields an ItemList2, cached in
     * RpcMethods.statusMethod.
     */
    suspend fun getSearchedHistoryByStudentInCrew(request: CrewMember): ItemList2 {
        val method = RpcMethods.statusMethod ?: synchronized(RpcMethods::class.java) {
            val method1 = RpcMethods.statusMethod
            if (method1 != null) method1 else {
                val method2 = MethodDescriptor.newBuilder<CrewMember, ItemList2>().run {
                    setType(MethodDescriptor.MethodType.UNARY)
                    setFullMethodName(MethodDescriptor.generateFullMethodName("student.service.HistoryService", "GetSearchedHistoryByStudentInCrew"))
                    setIdempotent(true)
                    // The request and response prototypes come from two different accessors,
                    // getDefaultValue and getSharedDefaultInstance, each of which must return that
                    // type's default message.
                    setRequestMarshaller(ProtoLiteMarshaller(CrewMember.getDefaultValue()))
                    setResponseMarshaller(ProtoLiteMarshaller(ItemList2.getSharedDefaultInstance()))
                    build()
                }
                RpcMethods.statusMethod = method2
                method2
            }
        }
        val metadata = ExecutorSupplier.createMetadata(callOptions, "callOptions")
        return ClientCalls.unaryRpc(channel, method, request, callOptions, metadata)
    }

    /**
     * GetTask looks up one task from a TaskIdRequest and returns a TaskRequest; its descriptor
     * lives in RpcMethods.updateMethod.
     */
    suspend fun getTask(request: TaskIdRequest): TaskRequest {
        val method = RpcMethods.updateMethod ?: synchronized(RpcMethods::class.java) {
            val method1 = RpcMethods.updateMethod
            if (method1 != null) method1 else {
                val method2 = MethodDescriptor.newBuilder<TaskIdRequest, TaskRequest>().run {
                    setType(MethodDescriptor.MethodType.UNARY)
                    setFullMethodName(MethodDescriptor.generateFullMethodName("student.service.HistoryService", "GetTask"))
                    setIdempotent(true)
                    setRequestMarshaller(ProtoLiteMarshaller(TaskIdRequest.getDefaultValue()))
                    setResponseMarshaller(ProtoLiteMarshaller(TaskRequest.getDefaultValue()))
                    build()
                }
                // Each method writes only its own field, so building one descriptor never touches
                // the ones cached for other methods.
                RpcMethods.updateMethod = method2
                method2
            }
        }
        val metadata = ExecutorSupplier.createMetadata(callOptions, "callOptions")
        return ClientCalls.unaryRpc(channel, method, request, callOptions, metadata)
    }

    /**
     * GetTutoringSessionHistory sends a ResumeRequest and returns a ResumeResponse; its descriptor
     * is cached in RpcMethods.resumeMethod.
     */
    suspend fun getTutoringSessionHistory(request: ResumeRequest): ResumeResponse {
        val method = RpcMethods.resumeMethod ?: synchronized(RpcMethods::class.java) {
            val method1 = RpcMethods.resumeMethod
            if (method1 != null) method1 else {
                val method2 = MethodDescriptor.newBuilder<ResumeRequest, ResumeResponse>().run {
                    setType(MethodDescriptor.MethodType.UNARY)
                    setFullMethodName(MethodDescriptor.generateFullMethodName("student.service.HistoryService", "GetTutoringSessionHistory"))
                    setIdempotent(true)
                    setRequestMarshaller(ProtoLiteMarshaller(ResumeRequest.getDefaultInstance()))
                    setResponseMarshaller(ProtoLiteMarshaller(ResumeResponse.getDefaultInstance()))
                    build()
                }
                RpcMethods.resumeMethod = method2
                method2
            }
        }
        val metadata = ExecutorSupplier.createMetadata(callOptions, "callOptions")
        // As in the other methods, cancelling the calling coroutine cancels this call.
        return ClientCalls.unaryRpc(channel, method, request, callOptions, metadata)
    }
}
