/*
 * Holds seven gRPC method descriptors in public static fields, each typed by its request and
 * response messages and null until some caller assigns it.
 */
package app.messages2;

import io.grpc.MethodDescriptor;

public final class RpcMethods {
    /**
     * Each field is volatile, so a descriptor stored by one thread is seen by others; readers must
     * still handle null.
     */
    public static volatile MethodDescriptor<PageCursor, BookmarksResponse> claimTicketsMethod = null;
    public static volatile MethodDescriptor<FetchRequest, FetchResponse> fetchMethod = null;
    public static volatile MethodDescriptor<CrewStats, ResultList> listMethod = null;
    public static volatile MethodDescriptor<ResumeRequest, ResumeResponse> resumeMethod = null;
    public static volatile MethodDescriptor<CacheEntryInfo, ItemBatch> searchMethod = null;
    public static volatile MethodDescriptor<CrewMember, ItemList2> statusMethod = null;
    public static volatile MethodDescriptor<TaskIdRequest, TaskRequest> updateMethod = null;
}
