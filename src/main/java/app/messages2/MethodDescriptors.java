/*
 * Holds nine shared gRPC method descriptors, each typed by its request and response message
 * classes.
 */
package app.messages2;

import io.grpc.MethodDescriptor;

public final class MethodDescriptors {
    /**
     * All nine start null and are public and volatile, so a descriptor written by one thread is
     * visible to other threads, and readers must handle null until one is assigned.
     */
    public static volatile MethodDescriptor<QuestionQuery, TicketsResponse> methodOne = null;
    public static volatile MethodDescriptor<QuestionKeyRequest, QuestionDetails> methodTwo = null;
    public static volatile MethodDescriptor<QuestionFeedback, EmptyResponse3> methodThree = null;
    public static volatile MethodDescriptor<ImageQuery2, EmptyRequestB> methodFour = null;
    public static volatile MethodDescriptor<QuestionIdRequest, BookmarkIdRequest> methodFive = null;
    public static volatile MethodDescriptor<BookmarkRequest, EmptyRequestE> methodSix = null;
    public static volatile MethodDescriptor<QuestionMatchMessage, EmptyMessage2> methodSeven = null;
    public static volatile MethodDescriptor<TypeRequest, GptTaskResponse> methodEight = null;
    public static volatile MethodDescriptor<OcrTaskRequest, TaskContainer> methodNine = null;
}
