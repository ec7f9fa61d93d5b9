package app.messages2;

import rpc.MethodDescriptor;

public final class MethodRegistry {
    public static volatile MethodDescriptor<GetHomeIconExposureRequest, GetHomeIconExposureResponse> questionsMethod;
    public static volatile MethodDescriptor<GetMyPremiumBannerRequest, GetMyPremiumBannerResponse> answersMethod;
    public static volatile MethodDescriptor<BaseViewModel, CloseSessionResponse> tasksMethod;
}
