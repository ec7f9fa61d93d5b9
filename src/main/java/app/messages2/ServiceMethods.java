/*
 * Holds two shared gRPC method descriptors in static fields, each null until something assigns it.
 */
package app.messages2;

import io.grpc.MethodDescriptor;

public final class ServiceMethods {
  /**
   * Volatile, so a descriptor stored by one thread is seen by readers on other threads.
   */
  public static volatile MethodDescriptor<TaskFeedbackRequest, ClearResponse>
      methodOne;

  public static volatile MethodDescriptor<CompleteTutoringSessionRequest, CompleteTutoringSessionResponse>
      methodTwo;
}
