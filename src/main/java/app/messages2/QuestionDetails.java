package app.messages2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Int64Value;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import app.proto.Tickets;

public final class QuestionDetails extends GeneratedMessageLite<QuestionDetails, QuestionDetails.Builder> implements MessageLiteOrBuilder {
    public static final int AVAILABLE_TICKETS_FIELD_NUMBER = 8;
    public static final int BOOKMARK_ID_FIELD_NUMBER = 11;
    public static final int CHAPTER_FIELD_NUMBER = 6;
    private static final QuestionDetails DEFAULT_INSTANCE = new QuestionDetails();
    public static final int DEFAULT_TICKETS_FIELD_NUMBER = 10;
    public static final int IS_BOOKMARKED_FIELD_NUMBER = 9;
    public static final int LESSON_FIELD_NUMBER = 7;
    public static final int MY_TICKETS_FIELD_NUMBER = 12;
    private static volatile Parser<QuestionDetails> PARSER = null;
    public static final int QUESTION_ID_FIELD_NUMBER = 1;
    public static final int QUESTION_IMAGE_URL_FIELD_NUMBER = 2;
    public static final int SOLUTION_IMAGE_URL_FIELD_NUMBER = 3;
    public static final int SUBJECT_FIELD_NUMBER = 5;
    private int availableTickets_;
    private Int64Value bookmarkId_;
    private int defaultTickets_;
    private boolean isBookmarked_;
    private Tickets myTickets_;
    private int subject_;
    private String questionId_ = "";
    private String questionImageUrl_ = "";
    private String solutionImageUrl_ = "";
    private String chapter_ = "";
    private String lesson_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<QuestionDetails, QuestionDetails.Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(QuestionDetails.getDefaultInstance());
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(QuestionDetails.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u000b\u0000\u0000\u0001\u000c\u000b\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0005\u0004\u0006\u0208\u0007\u0208\u0008\u0004\u0009\u0007\n\u0004\u000b\u0009\u000c\u0009", new Object[]{"questionId_", "questionImageUrl_", "solutionImageUrl_", "subject_", "chapter_", "lesson_", "availableTickets_", "isBookmarked_", "defaultTickets_", "bookmarkId_", "myTickets_"});
            case 3:
                return new QuestionDetails();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<QuestionDetails> parser = PARSER;
                if (parser == null) {
                    synchronized (QuestionDetails.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static QuestionDetails getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static QuestionDetails getDefaultInstanceShared() {
        return DEFAULT_INSTANCE;
    }

    @Deprecated
    public final int getAvailableTickets() {
        return this.availableTickets_;
    }

    public final Int64Value getBookmarkId() {
        Int64Value longValue = this.bookmarkId_;
        return longValue == null ? Int64Value.getDefaultInstance() : longValue;
    }

    public final String getQuestionId() {
        return this.questionId_;
    }

    public final String getQuestionImageUrl() {
        return this.questionImageUrl_;
    }

    public final String getSolutionImageUrl() {
        return this.solutionImageUrl_;
    }

    public final boolean hasBookmarkId() {
        return this.bookmarkId_ != null;
    }
}
