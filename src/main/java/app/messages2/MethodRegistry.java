/*
 * Holds gRPC method descriptors, typed by request and response message, in volatile static fields
 * that start null.
 */
package app.messages2;

import io.grpc.MethodDescriptor;

public final class MethodRegistry {
    public static volatile MethodDescriptor<DeviceInfo, HomeIconList> questionsMethod;
    public static volatile MethodDescriptor<EmptyRequestD, PremiumBannerList> answersMethod;
    public static volatile MethodDescriptor<DevicePlatformInfo, ControlList> tasksMethod;
}
