/*
 * Holds one shared gRPC descriptor mapping SourceRequest to EmptyRequest.
 */
package app.messages2;

import io.grpc.MethodDescriptor;

public final class QuestionSourceMethodDescriptors {
    /**
     * Starts null; volatile so other threads see a stored descriptor.
     */
    public static volatile MethodDescriptor<SourceRequest, EmptyRequest> firstMethod;
}
