/*
 * Gives coroutine callers one suspend function per unary RPC of the student.service.StudentService
 * gRPC service. Each function sends a protobuf-lite request over the stub's channel and suspends
 * until the single response arrives. To get its MethodDescriptor, a function reads a shared field
 * on StudentServiceGrpc; only when that field is null does it build the descriptor under a lock on
 * the StudentServiceGrpc class and store it back, so every stub instance reuses it. refreshToken
 * instead gets its descriptor from StudentServiceGrpc.getRefreshTokenMethod(). Channel and call
 * options come from AbstractCoroutineStub, and build lets that base class create reconfigured
 * copies.
 */
package app.messages2

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls
import io.grpc.protobuf.lite.ProtoLiteUtils

// Method descriptors are built lazily on first use and cached in StudentServiceGrpc.
class StudentServiceCoroutineStub private constructor(
    channel: Channel,
    callOptions: CallOptions
) : AbstractCoroutineStub<StudentServiceCoroutineStub>(channel, callOptions) {
    /**
     * Public entry point: starts from CallOptions.DEFAULT, so calls carry no deadline or extra
     * options until the base class makes a copy with other options.
     */
    constructor(channel: Channel) : this(channel, CallOptions.DEFAULT)

    /**
     * AbstractCoroutineStub calls this to produce each reconfigured copy, such as one with a
     * deadline; the copy reuses the descriptors cached on StudentServiceGrpc, and this stub keeps
     * its own options.
     */
    override fun build(channel: Channel, callOptions: CallOptions): StudentServiceCoroutineStub =
        StudentServiceCoroutineStub(channel, callOptions)

    /**
     * Sends a UserProfile and suspends for the StudentTokenRequest reply; a non-OK status is
     * raised as an exception from unaryRpc, so the function never hands back a null result.
     */
    suspend fun createStudent(request: UserProfile): StudentTokenRequest {
        // First check runs without the lock: once any stub has stored this descriptor, every later
        // call takes it directly and skips synchronization.
        val call = StudentServiceGrpc.createStudentMethod
            ?: synchronized(
                StudentServiceGrpc::class.java
            ) {
                // Checked again inside the lock because another thread may have stored a
                // descriptor after the unlocked read; without this second read, two descriptors
                // could be built and the field overwritten. The generated full name is
                // "student.service.StudentService/CreateStudent", which has to match the server's
                // service and method names exactly.
                StudentServiceGrpc.createStudentMethod
                    ?: MethodDescriptor
                        .newBuilder<UserProfile, StudentTokenRequest>()
                        .setType(MethodDescriptor.MethodType.UNARY)
                        .setFullMethodName(
                            MethodDescriptor.generateFullMethodName(
                                "student.service.StudentService",
                                "CreateStudent"
                            )
                        )
                        .setSampledToLocalTracing(true)
                        .setRequestMarshaller(
                            ProtoLiteUtils.marshaller(
                                UserProfile.getSharedDefaultInstance()
                            )
                        )
                        .setResponseMarshaller(
                            ProtoLiteUtils.marshaller(
                                StudentTokenRequest.getDefaultValue()
                            )
                        )
                        .build()
                        .also { StudentServiceGrpc.createStudentMethod = it }
            }
        // A new empty Metadata is passed on each call, so the stub adds no headers itself; any
        // deadline or options come from this instance's callOptions. Cancelling the calling
        // coroutine cancels the RPC.
        return ClientCalls.unaryRpc(
            channel,
            call,
            request,
            callOptions,
            Metadata()
        )
    }

    /**
     * Same lookup-then-build sequence as createStudent, with PlanIdRequest in and EmptyRequest3
     * out; the descriptor lives in createTicketTeamPlanForMeMethod.
     */
    suspend fun createTicketTeamPlanForMe(request: PlanIdRequest): EmptyRequest3 {
        val call = StudentServiceGrpc.createTicketTeamPlanForMeMethod
            ?: synchronized(
                StudentServiceGrpc::class.java
            ) {
                // The default instances given to ProtoLiteUtils.marshaller act as prototypes: the
                // request marshaller serializes PlanIdRequest, and the response marshaller uses
                // its instance to parse incoming bytes into EmptyRequest3.
                StudentServiceGrpc.createTicketTeamPlanForMeMethod
                    ?: MethodDescriptor
                        .newBuilder<PlanIdRequest, EmptyRequest3>()
                        .setType(MethodDescriptor.MethodType.UNARY)
                        .setFullMethodName(
                            MethodDescriptor.generateFullMethodName(
                                "student.service.StudentService",
                                "CreateTicketTeamPlanForMe"
                            )
                        )
                        .setSampledToLocalTracing(true)
                        .setRequestMarshaller(
                            ProtoLiteUtils.marshaller(
                                PlanIdRequest.getDefaultValue()
                            )
                        )
                        .setResponseMarshaller(
                            ProtoLiteUtils.marshaller(
                                EmptyRequest3.getDefaultValue()
                            )
                        )
                        .build()
                        .also { StudentServiceGrpc.createTicketTeamPlanForMeMethod = it }
            }
        // Unary call: exactly one request is sent, and the function resumes only after one
        // response or an error status arrives.
        return ClientCalls.unaryRpc(
            channel,
            call,
            request,
            callOptions,
            Metadata()
        )
    }

    /**
     * Takes a TicketTeamPlanToOtherRequest and returns the matching TicketTeamPlanToOtherResponse;
     * the descriptor is cached in createTicketTeamPlanToOtherMethod.
     */
    suspend fun createTicketTeamPlanToOther(
        request: TicketTeamPlanToOtherRequest
    ): TicketTeamPlanToOtherResponse {
        // A null field means no call on any stub has built this descriptor yet, and only that case
        // enters the synchronized block.
        val call = StudentServiceGrpc.createTicketTeamPlanToOtherMethod
            ?: synchronized(
                StudentServiceGrpc::class.java
            ) {
                // The lock is the StudentServiceGrpc class object, so first-time builds for all
                // methods here wait on one monitor; the block runs only until each descriptor has
                // been stored.
                StudentServiceGrpc.createTicketTeamPlanToOtherMethod
                    ?: MethodDescriptor
                        .newBuilder<TicketTeamPlanToOtherRequest, TicketTeamPlanToOtherResponse>()
                        .setType(MethodDescriptor.MethodType.UNARY)
                        .setFullMethodName(
                            MethodDescriptor.generateFullMethodName(
                                "student.service.StudentService",
                                "CreateTicketTeamPlanToOther"
                            )
                        )
                        .setSampledToLocalTracing(true)
                        .setRequestMarshaller(
                            ProtoLiteUtils.marshaller(
                                TicketTeamPlanToOtherRequest.getDefaultInstance()
                            )
                        )
                        .setResponseMarshaller(
                            ProtoLiteUtils.marshaller(
                                TicketTeamPlanToOtherResponse.getDefaultInstance()
                            )
                        )
                        .build()
                        .also { StudentServiceGrpc.createTicketTeamPlanToOtherMethod = it }
            }
        // The descriptor chosen above fixes the wire name and both marshallers; the request is
        // serialized by its marshaller before it is sent.
        return ClientCalls.unaryRpc(
            channel,
            call,
            request,
            callOptions,
            Metadata()
        )
    }

    /**
     * Takes EmptyRequest4 and returns ClearRequest; the builder's type parameters fix these types,
     * so the marshallers below must come from instances of exactly those classes or the code will
     * not compile.
     */
    suspend fun deleteStudent(request: EmptyRequest4): ClearRequest {
        val call = StudentServiceGrpc.deleteStudentMethod
            ?: synchronized(
                StudentServiceGrpc::class.java
            ) {
                // Each message class exposes its default instance under its own accessor name,
                // here getDefaultInstanceShared; the marshaller needs an instance of the right
                // type to obtain its parser.
                StudentServiceGrpc.deleteStudentMethod
                    ?: MethodDescriptor
                        .newBuilder<EmptyRequest4, ClearRequest>()
                        .setType(MethodDescriptor.MethodType.UNARY)
                        .setFullMethodName(
                            MethodDescriptor.generateFullMethodName(
                                "student.service.StudentService",
                                "DeleteStudent"
                            )
                        )
                        .setSampledToLocalTracing(true)
                        .setRequestMarshaller(
                            ProtoLiteUtils.marshaller(
                                EmptyRequest4.getDefaultInstanceShared()
                            )
                        )
                        .setResponseMarshaller(
                            ProtoLiteUtils.marshaller(
                                ClearRequest.getDefaultInstanceShared()
                            )
                        )
                        .build()
                        .also { StudentServiceGrpc.deleteStudentMethod = it }
            }
        // The returned ClearRequest is whatever the server sent, decoded by the response
        // marshaller built above.
        return ClientCalls.unaryRpc(
            channel,
            call,
            request,
            callOptions,
            Metadata()
        )
    }

    /**
     * Sends an EmptyMessage and returns a ListsMessage; the descriptor is cached in
     * getMyTeamPlanProductsMethod.
     */
    suspend fun getMyTeamPlanProducts(request: EmptyMessage): ListsMessage {
        val call = StudentServiceGrpc.getMyTeamPlanProductsMethod
            ?: synchronized(
                StudentServiceGrpc::class.java
            ) {
                // setSampledToLocalTracing(true) lets gRPC's local tracing sample calls of this
                // method; it does not change what goes over the wire.
                StudentServiceGrpc.getMyTeamPlanProductsMethod
                    ?: MethodDescriptor
                        .newBuilder<EmptyMessage, ListsMessage>()
                        .setType(MethodDescriptor.MethodType.UNARY)
                        .setFullMethodName(
                            MethodDescriptor.generateFullMethodName(
                                "student.service.StudentService",
                                "GetMyTeamPlanProducts"
                            )
                        )
                        .setSampledToLocalTracing(true)
                        .setRequestMarshaller(
                            ProtoLiteUtils.marshaller(
                                EmptyMessage.defaultInstance()
                            )
                        )
                        .setResponseMarshaller(
                            ProtoLiteUtils.marshaller(
                                ListsMessage.defaultInstance()
                            )
                        )
                        .build()
                        .also { StudentServiceGrpc.getMyTeamPlanProductsMethod = it }
            }
        // Even an empty-looking request is still serialized and sent; the call completes only when
        // the server answers or fails.
        return ClientCalls.unaryRpc(
            channel,
            call,
            request,
            callOptions,
            Metadata()
        )
    }

    /**
     * Sends EmptyAck and returns MyTicketsResponse; the descriptor is cached in
     * getMyTicketsMethod.
     */
    suspend fun getMyTickets(request: EmptyAck): MyTicketsResponse {
        val call = StudentServiceGrpc.getMyTicketsMethod
            ?: synchronized(
                StudentServiceGrpc::class.java
            ) {
                // MethodType.UNARY declares one request and one response, which is the shape
                // unaryRpc expects when it runs this descriptor.
                StudentServiceGrpc.getMyTicketsMethod
                    ?: MethodDescriptor
                        .newBuilder<EmptyAck, MyTicketsResponse>()
                        .setType(MethodDescriptor.MethodType.UNARY)
                        .setFullMethodName(
                            MethodDescriptor.generateFullMethodName(
                                "student.service.StudentService",
                                "GetMyTickets"
                            )
                        )
                        .setSampledToLocalTracing(true)
                        .setRequestMarshaller(
                            ProtoLiteUtils.marshaller(
                                EmptyAck.defaultInstance()
                            )
                        )
                        .setResponseMarshaller(
                            ProtoLiteUtils.marshaller(
                                MyTicketsResponse.getEmptyInstance()
                            )
                        )
                        .build()
                        .also { StudentServiceGrpc.getMyTicketsMethod = it }
            }
        // Returns the decoded MyTicketsResponse; transport or server errors reach the caller as
        // exceptions, not as an empty response.
        return ClientCalls.unaryRpc(
            channel,
            call,
            request,
            callOptions,
            Metadata()
        )
    }

    /**
     * Sends EmptyRequestC and returns StudentProfile; the descriptor is cached in
     * getStudentMethod.
     */
    suspend fun getStudent(request: EmptyRequestC): StudentProfile {
        val call = StudentServiceGrpc.getStudentMethod
            ?: synchronized(
                StudentServiceGrpc::class.java
            ) {
                // generateFullMethodName joins service and method with a slash, giving
                // "student.service.StudentService/GetStudent".
                StudentServiceGrpc.getStudentMethod
                    ?: MethodDescriptor
                        .newBuilder<EmptyRequestC, StudentProfile>()
                        .setType(MethodDescriptor.MethodType.UNARY)
                        .setFullMethodName(
                            MethodDescriptor.generateFullMethodName(
                                "student.service.StudentService",
                                "GetStudent"
                            )
                        )
                        .setSampledToLocalTracing(true)
                        .setRequestMarshaller(
                            ProtoLiteUtils.marshaller(
                                EmptyRequestC.getEmptyInstance()
                            )
                        )
                        .setResponseMarshaller(
                            ProtoLiteUtils.marshaller(
                                StudentProfile.getEmptyInstance()
                            )
                        )
                        .build()
                        .also { StudentServiceGrpc.getStudentMethod = it }
            }
        return ClientCalls.unaryRpc(
            channel,
            call,
            request,
            callOptions,
            Metadata()
        )
    }

    /**
     * Sends a RegistrationRequest and returns a RegistrationStatusMessage; the descriptor is
     * cached in isRegisteredMethod.
     */
    suspend fun isRegistered(request: RegistrationRequest): RegistrationStatusMessage {
        val call = StudentServiceGrpc.isRegisteredMethod
            ?: synchronized(
                StudentServiceGrpc::class.java
            ) {
                // The response prototype comes from newDefaultInstance(); the marshaller uses it
                // to obtain the parser for RegistrationStatusMessage.
                StudentServiceGrpc.isRegisteredMethod
                    ?: MethodDescriptor
                        .newBuilder<RegistrationRequest, RegistrationStatusMessage>()
                        .setType(MethodDescriptor.MethodType.UNARY)
                        .setFullMethodName(
                            MethodDescriptor.generateFullMethodName(
                                "student.service.StudentService",
                                "IsRegistered"
                            )
                        )
                        .setSampledToLocalTracing(true)
                        .setRequestMarshaller(
                            ProtoLiteUtils.marshaller(
                                RegistrationRequest.getEmptyInstance()
                            )
                        )
                        .setResponseMarshaller(
                            ProtoLiteUtils.marshaller(
                                RegistrationStatusMessage.newDefaultInstance()
                            )
                        )
                        .build()
                        .also { StudentServiceGrpc.isRegisteredMethod = it }
            }
        return ClientCalls.unaryRpc(
            channel,
            call,
            request,
            callOptions,
            Metadata()
        )
    }

    /**
     * Sends a DevicePlatformMessage and returns a BannerVisibility; the descriptor is cached in
     * isShowAiGptMenuMethod.
     */
    suspend fun isShowAiGptMenu(request: DevicePlatformMessage): BannerVisibility {
        val call = StudentServiceGrpc.isShowAiGptMenuMethod
            ?: synchronized(
                StudentServiceGrpc::class.java
            ) {
                // Same double-checked build as the other methods; the response marshaller's
                // prototype comes from BannerVisibility.getDefault().
                StudentServiceGrpc.isShowAiGptMenuMethod
                    ?: MethodDescriptor
                        .newBuilder<DevicePlatformMessage, BannerVisibility>()
                        .setType(MethodDescriptor.MethodType.UNARY)
                        .setFullMethodName(
                            MethodDescriptor.generateFullMethodName(
                                "student.service.StudentService",
                                "IsShowAiGptMenu"
                            )
                        )
                        .setSampledToLocalTracing(true)
                        .setRequestMarshaller(
                            ProtoLiteUtils.marshaller(
                                DevicePlatformMessage.newDefaultInstance()
                            )
                        )
                        .setResponseMarshaller(
                            ProtoLiteUtils.marshaller(
                                BannerVisibility.getDefault()
                            )
                        )
                        .build()
                        .also { StudentServiceGrpc.isShowAiGptMenuMethod = it }
            }
        return ClientCalls.unaryRpc(
            channel,
            call,
            request,
            callOptions,
            Metadata()
        )
    }

    /**
     * Unary call that takes a UserTokenRequest and returns a UserTokenMessage. Its wire name is
     * whatever getRefreshTokenMethod() sets on the descriptor.
     */
    suspend fun refreshToken(request: UserTokenRequest): UserTokenMessage {
        // This descriptor comes from a function call rather than from a nullable field read here,
        // so any caching or locking for it happens inside that function, not in this stub.
        val call = StudentServiceGrpc.getRefreshTokenMethod()
        // Same unaryRpc call as the other methods: this stub's callOptions and no added headers.
        return ClientCalls.unaryRpc(
            channel,
            call,
            request,
            callOptions,
            Metadata()
        )
    }

    /**
     * Sends a RegisterInvitationCodeRequest and returns a RegisterInvitationCodeResponse; the
     * descriptor is cached in registerInvitationCodeMethod.
     */
    suspend fun registerInvitationCode(
        request: RegisterInvitationCodeRequest
    ): RegisterInvitationCodeResponse {
        val call = StudentServiceGrpc.registerInvitationCodeMethod
            ?: synchronized(
                StudentServiceGrpc::class.java
            ) {
                // The also block stores the descriptor only after build() succeeds, and it runs
                // while the lock is held, so a caller waiting on the lock finds the stored value
                // on its re-read and builds nothing.
                StudentServiceGrpc.registerInvitationCodeMethod
                    ?: MethodDescriptor
                        .newBuilder<RegisterInvitationCodeRequest, RegisterInvitationCodeResponse>()
                        .setType(MethodDescriptor.MethodType.UNARY)
                        .setFullMethodName(
                            MethodDescriptor.generateFullMethodName(
                                "student.service.StudentService",
                                "RegisterInvitationCode"
                            )
                        )
                        .setSampledToLocalTracing(true)
                        .setRequestMarshaller(
                            ProtoLiteUtils.marshaller(
                                RegisterInvitationCodeRequest.getDefaultInstance()
                            )
                        )
                        .setResponseMarshaller(
                            ProtoLiteUtils.marshaller(
                                RegisterInvitationCodeResponse.getDefaultInstance()
                            )
                        )
                        .build()
                        .also { StudentServiceGrpc.registerInvitationCodeMethod = it }
            }
        return ClientCalls.unaryRpc(
            channel,
            call,
            request,
            callOptions,
            Metadata()
        )
    }

    /**
     * Sends a DeviceRegistration and returns a UserTokenMessage, the same response type
     * refreshToken returns.
     */
    suspend fun signIn(request: DeviceRegistration): UserTokenMessage {
        // SignIn's descriptor is kept in the field named userTokenMethod; any change here must
        // read and write that same field in both checks and in the also block.
        val call = StudentServiceGrpc.userTokenMethod
            ?: synchronized(
                StudentServiceGrpc::class.java
            ) {
                // Wire name "student.service.StudentService/SignIn";
                // UserTokenMessage.getDefaultValue() supplies the response prototype.
                StudentServiceGrpc.userTokenMethod
                    ?: MethodDescriptor
                        .newBuilder<DeviceRegistration, UserTokenMessage>()
                        .setType(MethodDescriptor.MethodType.UNARY)
                        .setFullMethodName(
                            MethodDescriptor.generateFullMethodName(
                                "student.service.StudentService",
                                "SignIn"
                            )
                        )
                        .setSampledToLocalTracing(true)
                        .setRequestMarshaller(
                            ProtoLiteUtils.marshaller(
                                DeviceRegistration.getDefaultInstance()
                            )
                        )
                        .setResponseMarshaller(
                            ProtoLiteUtils.marshaller(
                                UserTokenMessage.getDefaultValue()
                            )
                        )
                        .build()
                        .also { StudentServiceGrpc.userTokenMethod = it }
            }
        return ClientCalls.unaryRpc(
            channel,
            call,
            request,
            callOptions,
            Metadata()
        )
    }

    /**
     * Sends a RefreshTokenRequest and returns EmptyRequest2; the descriptor is cached in
     * updateNewTeamPlanMemberInfoMethod.
     */
    suspend fun updateNewTeamPlanMemberInfo(request: RefreshTokenRequest): EmptyRequest2 {
        val call = StudentServiceGrpc.updateNewTeamPlanMemberInfoMethod
            ?: synchronized(
                StudentServiceGrpc::class.java
            ) {
                // If build() throws, nothing is stored, the lock is released, and the next call
                // tries the build again.
                StudentServiceGrpc.updateNewTeamPlanMemberInfoMethod
                    ?: MethodDescriptor
                        .newBuilder<RefreshTokenRequest, EmptyRequest2>()
                        .setType(MethodDescriptor.MethodType.UNARY)
                        .setFullMethodName(
                            MethodDescriptor.generateFullMethodName(
                                "student.service.StudentService",
                                "UpdateNewTeamPlanMemberInfo"
                            )
                        )
                        .setSampledToLocalTracing(true)
                        .setRequestMarshaller(
                            ProtoLiteUtils.marshaller(
                                RefreshTokenRequest.getDefaultValue()
                            )
                        )
                        .setResponseMarshaller(
                            ProtoLiteUtils.marshaller(
                                EmptyRequest2.getSharedDefaultInstance()
                            )
                        )
                        .build()
                        .also { StudentServiceGrpc.updateNewTeamPlanMemberInfoMethod = it }
            }
        // Any deadline set on this stub's callOptions bounds this call, and expiry surfaces as an
        // exception.
        return ClientCalls.unaryRpc(
            channel,
            call,
            request,
            callOptions,
            Metadata()
        )
    }

    /**
     * Sends an OnboardingProfile and returns a StudentRequest; the descriptor is cached in
     * updateStudentMethod.
     */
    suspend fun updateStudent(request: OnboardingProfile): StudentRequest {
        val call = StudentServiceGrpc.updateStudentMethod
            ?: synchronized(
                StudentServiceGrpc::class.java
            ) {
                // A new RPC here follows the same shape: a nullable field on StudentServiceGrpc,
                // an unlocked read, a locked re-read, a build with matching name and marshallers,
                // and storing the result before the lock is released.
                StudentServiceGrpc.updateStudentMethod
                    ?: MethodDescriptor
                        .newBuilder<OnboardingProfile, StudentRequest>()
                        .setType(MethodDescriptor.MethodType.UNARY)
                        .setFullMethodName(
                            MethodDescriptor.generateFullMethodName(
                                "student.service.StudentService",
                                "UpdateStudent"
                            )
                        )
                        .setSampledToLocalTracing(true)
                        .setRequestMarshaller(
                            ProtoLiteUtils.marshaller(
                                OnboardingProfile.getSharedDefaultInstance()
                            )
                        )
                        .setResponseMarshaller(
                            ProtoLiteUtils.marshaller(
                                StudentRequest.getDefaultValue()
                            )
                        )
                        .build()
                        .also { StudentServiceGrpc.updateStudentMethod = it }
            }
        // Returns the StudentRequest decoded from the server's single response.
        return ClientCalls.unaryRpc(
            channel,
            call,
            request,
            callOptions,
            Metadata()
        )
    }
}
