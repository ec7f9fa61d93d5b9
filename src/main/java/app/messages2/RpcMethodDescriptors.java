package app.messages2;

import fm.s0_2;

public final class RpcMethodDescriptors {
    public static volatile s0_2<CancelOrderRequest, CancelOrderResponse> fifthMethod;
    public static volatile s0_2<ProfileRequest, ProfileResponse> firstMethod;
    public static volatile s0_2<SearchRequest, SearchResponse> fourthMethod;
    public static volatile s0_2<BaseComposeActivity, OrderResponse> secondMethod;
    public static volatile s0_2<LookupRequest, LookupResponse> sixthMethod;
    public static volatile s0_2<MessageRequest, MessageResponse> thirdMethod;
}
