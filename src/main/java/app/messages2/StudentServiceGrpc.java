/*
 * Builds the gRPC method descriptor for the unary RefreshToken call of
 * student.service.StudentService on first request and caches it in a volatile static field.
 * Double-checked locking on the class object means concurrent first callers build it at most once,
 * and every caller gets the same instance. Request and response are carried as protobuf-lite
 * messages through ProtoLiteUtils marshallers. Of the descriptor fields declared here,
 * getRefreshTokenMethod reads and writes only refreshTokenMethod.
 */
package app.messages2;

import com.google.protobuf.ExtensionRegistryLite;

import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;

public final class StudentServiceGrpc {
    public static volatile MethodDescriptor<DeviceRegistration, UserTokenMessage> userTokenMethod;
    /**
     * Holds null until getRefreshTokenMethod first runs. It is volatile so that a thread reading
     * it as non-null also sees the descriptor fully built.
     */
    public static volatile MethodDescriptor<UserTokenRequest, UserTokenMessage> refreshTokenMethod;
    public static volatile MethodDescriptor<RefreshTokenRequest, EmptyRequest2> updateNewTeamPlanMemberInfoMethod;
    public static volatile MethodDescriptor<RegistrationRequest, RegistrationStatusMessage> isRegisteredMethod;
    public static volatile MethodDescriptor<EmptyRequest4, ClearRequest> deleteStudentMethod;
    public static volatile MethodDescriptor<EmptyAck, MyTicketsResponse> getMyTicketsMethod;
    public static volatile MethodDescriptor<EmptyRequestC, StudentProfile> getStudentMethod;
    public static volatile MethodDescriptor<OnboardingProfile, StudentRequest> updateStudentMethod;
    public static volatile MethodDescriptor<DevicePlatformMessage, BannerVisibility> isShowAiGptMenuMethod;
    public static volatile MethodDescriptor<EmptyMessage, ListsMessage> getMyTeamPlanProductsMethod;
    public static volatile MethodDescriptor<PlanIdRequest, EmptyRequest3> createTicketTeamPlanForMeMethod;
    public static volatile MethodDescriptor<TicketTeamPlanToOtherRequest, TicketTeamPlanToOtherResponse> createTicketTeamPlanToOtherMethod;
    public static volatile MethodDescriptor<RegisterInvitationCodeRequest, RegisterInvitationCodeResponse> registerInvitationCodeMethod;
    public static volatile MethodDescriptor<UserProfile, StudentTokenRequest> createStudentMethod;

    public static MethodDescriptor<UserTokenRequest, UserTokenMessage> getRefreshTokenMethod() {
        MethodDescriptor<UserTokenRequest, UserTokenMessage> methodDescriptor = refreshTokenMethod;
        // Fast path: once the descriptor is cached, callers return it without taking the lock.
        if (methodDescriptor == null) {
            synchronized (StudentServiceGrpc.class) {
                // Read the field again under the lock, because another thread may have built the
                // descriptor between the first check and acquiring the lock.
                methodDescriptor = refreshTokenMethod;
                if (methodDescriptor == null) {
                    MethodDescriptor.Builder<UserTokenRequest, UserTokenMessage> builderNewBuilder = MethodDescriptor.newBuilder();
                    builderNewBuilder.setType(MethodDescriptor.MethodType.UNARY);
                    // generateFullMethodName joins the service and method with a slash, giving
                    // "student.service.StudentService/RefreshToken".
                    builderNewBuilder.setFullMethodName(MethodDescriptor.generateFullMethodName("student.service.StudentService", "RefreshToken"));
                    builderNewBuilder.setSampledToLocalTracing(true);
                    UserTokenRequest defaultRequest = UserTokenRequest.getDefault();
                    // Unused read of the marshaller utilities' shared registry
                    ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.getEmptyRegistry();
                    // The lite marshaller uses the given default instance as a prototype, parsing
                    // incoming bytes with that message type's parser.
                    builderNewBuilder.setRequestMarshaller(ProtoLiteUtils.marshaller(defaultRequest));
                    UserTokenMessage defaultResponse = UserTokenMessage.getDefaultInstance();
                    builderNewBuilder.setResponseMarshaller(ProtoLiteUtils.marshaller(defaultResponse));
                    MethodDescriptor<UserTokenRequest, UserTokenMessage> methodDescriptorBuild = builderNewBuilder.build();
                    // Writing the volatile field inside the lock publishes the built descriptor,
                    // so later calls take the fast path.
                    refreshTokenMethod = methodDescriptorBuild;
                    methodDescriptor = methodDescriptorBuild;
                }
            }
        }
        return methodDescriptor;
    }
}
