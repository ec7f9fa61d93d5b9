package app.messages2;

import fm.s0_2;

public final class RpcMethods {
    public static volatile s0_2<PageCursor, BookmarksResponse> claimTicketsMethod = null;
    public static volatile s0_2<TaskIdRequest, TaskRequest> fetchMethod = null;
    public static volatile s0_2<FetchRequest, FetchResponse> listMethod = null;
    public static volatile s0_2<ResumeRequest, ResumeResponse> resumeMethod = null;
    public static volatile s0_2<JoinCrewViewModel, SearchResponse> searchMethod = null;
    public static volatile s0_2<QueryTrieBucket, ItemBatch> statusMethod = null;
    public static volatile s0_2<CrewStats, ResultList> updateMethod = null;
}
