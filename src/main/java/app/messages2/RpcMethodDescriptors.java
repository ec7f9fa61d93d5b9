/*
 * Holds six gRPC method descriptors, one per call, each typed by its request and response
 * messages.
 */
package app.messages2;

import io.grpc.MethodDescriptor;

public final class RpcMethodDescriptors {
    /**
     * Fields start null; volatile makes an assignment on one thread visible to others.
     */
    public static volatile MethodDescriptor<QueriedImage, ItemList> fifthMethod;
    public static volatile MethodDescriptor<EmptyResponse, CrewRoster> firstMethod;
    public static volatile MethodDescriptor<PostEmojiRequest, PostEmojiResponse> fourthMethod;
    public static volatile MethodDescriptor<UpdateCrewRequest, EmptyResponse2> secondMethod;
    public static volatile MethodDescriptor<ImageQuery, ViewCount> sixthMethod;
    public static volatile MethodDescriptor<CrewCodeRequest, ValidationResult> thirdMethod;
}
