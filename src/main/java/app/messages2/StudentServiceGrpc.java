package app.messages2;

import com.google.protobuf.ExtensionRegistryLite;

import fm.s0_2;
import mm.b_2;

public final class StudentServiceGrpc {
    public static volatile s0_2<DeviceRegistration, UserTokenMessage> userTokenMethod;
    public static volatile s0_2<UserTokenRequest, RefreshTokenResponse> refreshTokenMethod;
    public static volatile s0_2<RefreshTokenRequest, EmptyRequest2> refreshTokenRequestMethod;
    public static volatile s0_2<RegistrationRequest, RegistrationStatusMessage> registrationMethod;
    public static volatile s0_2<EmptyRequest4, ClearRequest> clearMethod;
    public static volatile s0_2<EmptyAck, MyTicketsResponse> myTicketsMethod;
    public static volatile s0_2<EmptyRequestC, StudentProfile> studentProfileMethod;
    public static volatile s0_2<OnboardingProfile, StudentRequest> onboardingProfileMethod;
    public static volatile s0_2<DevicePlatformMessage, BannerVisibility> bannerVisibilityMethod;
    public static volatile s0_2<EmptyMessage, ListsMessage> listsMethod;
    public static volatile s0_2<PlanIdRequest, EmptyRequest3> planIdMethod;
    public static volatile s0_2<CompositionLocalRequest, CompositionLocal> compositionLocalMethod;
    public static volatile s0_2<StudentDataRequest, StudentDataResponse> studentDataMethod;
    public static volatile s0_2<UserProfile, StudentTokenRequest> userProfileMethod;

    public static s0_2<UserTokenRequest, RefreshTokenResponse> getRefreshTokenMethod() {
        s0_2<UserTokenRequest, RefreshTokenResponse> methodDescriptor = refreshTokenMethod;
        if (methodDescriptor == null) {
            synchronized (StudentServiceGrpc.class) {
                methodDescriptor = refreshTokenMethod;
                if (methodDescriptor == null) {
                    s0_2.a_2 builderNewBuilder = s0_2.b();
                    builderNewBuilder.c = s0_2.c_2.UNARY;
                    builderNewBuilder.d = s0_2.a("student.service.StudentService", "RefreshToken");
                    builderNewBuilder.e = true;
                    UserTokenRequest defaultRequest = UserTokenRequest.getDefault();
                    // Unused read of the marshaller utilities' shared registry
                    ExtensionRegistryLite extensionRegistry = b_2.a;
                    builderNewBuilder.a = new b_2.a_2<>(defaultRequest);
                    RefreshTokenResponse defaultResponse = RefreshTokenResponse.getDefaultInstance();
                    builderNewBuilder.b = new b_2.a_2<>(defaultResponse);
                    s0_2<UserTokenRequest, RefreshTokenResponse> methodDescriptorBuild = builderNewBuilder.a();
                    refreshTokenMethod = methodDescriptorBuild;
                    methodDescriptor = methodDescriptorBuild;
                }
            }
        }
        return methodDescriptor;
    }
}
