/*
 * Keeps two gRPC method descriptors in volatile static fields, null until assigned.
 */
package app.messages2;

import io.grpc.MethodDescriptor;

public final class ServiceMethodRegistry {
    public static volatile MethodDescriptor<EmptyPayload, EmptyRequestA> reportMethod;
    public static volatile MethodDescriptor<EmptyRequest5, BadgeStatus> submitMethod;
}
