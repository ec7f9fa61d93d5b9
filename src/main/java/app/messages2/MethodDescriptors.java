package app.messages2;

public final class MethodDescriptors {
    public static volatile fm.s0_2<QuestionQuery, TicketsResponse> questionQueryMethod = null;
    public static volatile fm.s0_2<QuestionKeyRequest, QuestionDetails> questionKeyMethod = null;
    public static volatile fm.s0_2<QuestionFeedback, EmptyResponse3> questionFeedbackMethod = null;
    public static volatile fm.s0_2<ImageQuery2, EmptyRequestB> imageQueryMethod = null;
    public static volatile fm.s0_2<QuestionIdRequest, BookmarkIdRequest> questionIdMethod = null;
    public static volatile fm.s0_2<BookmarkRequest, EmptyRequestE> bookmarkMethod = null;
    public static volatile fm.s0_2<QuestionMatchMessage, EmptyMessage2> questionMatchMethod = null;
    public static volatile fm.s0_2<TypeRequest, SearchQuestionResultUiState> typeRequestMethod = null;
    public static volatile fm.s0_2<ListRequest, ListResponse> listMethod = null;
}
