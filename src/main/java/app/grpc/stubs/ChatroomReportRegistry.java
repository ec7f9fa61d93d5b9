/*
 * Holds a shared, volatile gRPC method descriptor pairing chatroom report requests and responses.
 */
package app.grpc.stubs;

import io.grpc.MethodDescriptor;

public final class ChatroomReportRegistry {
    public static volatile MethodDescriptor<ChatroomReportRequest,ChatroomReportResponse> reportConverter;
    
}
