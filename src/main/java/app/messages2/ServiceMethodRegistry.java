package app.messages2;

import rpc.MethodDescriptor;

public final class ServiceMethodRegistry {
    public static volatile MethodDescriptor<WriteStudentAccessRequest, ChangeLogsApi> reportMethod;
    public static volatile MethodDescriptor<CheckNewTaskRequest, CheckNewTaskResponse> submitMethod;
}
