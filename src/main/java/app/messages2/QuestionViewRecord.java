package app.messages2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Int64Value;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.StringValue;
import com.google.protobuf.Timestamp;

import app.model.UserProfile;
import app.proto.FeedbackType;
import app.proto.Subject2;
import java.util.List;

public final class QuestionViewRecord extends GeneratedMessageLite<QuestionViewRecord, QuestionViewRecord.Builder> implements MessageLiteOrBuilder {
    public static final int BOOKMARKED_AT_FIELD_NUMBER = 11;
    public static final int BOOKMARK_ID_FIELD_NUMBER = 10;
    public static final int CREATED_AT_FIELD_NUMBER = 7;
    private static final QuestionViewRecord DEFAULT_INSTANCE = new QuestionViewRecord();
    public static final int EMOJI_INFO_LIST_FIELD_NUMBER = 13;
    public static final int FEEDBACK_FIELD_NUMBER = 6;
    public static final int FEEDBACK_RATING_FIELD_NUMBER = 8;
    public static final int FEEDBACK_RATING_SAVED_AT_FIELD_NUMBER = 9;
    public static final int NUMBER_OF_VIEWS_FIELD_NUMBER = 12;
    private static volatile Parser<QuestionViewRecord> PARSER = null;
    public static final int QUERIED_IMAGE_OBJECT_KEY_FIELD_NUMBER = 1;
    public static final int QUERIED_IMAGE_URL_FIELD_NUMBER = 2;
    public static final int QUESTION_ID_FIELD_NUMBER = 3;
    public static final int STUDENT_FIELD_NUMBER = 14;
    public static final int SUBJECT_FIELD_NUMBER = 5;
    private Timestamp bookmarkedAt_;
    private Int64Value bookmarkId_;
    private Timestamp createdAt_;
    private Internal.ProtobufList<EmojiInfo> emojiInfoList_ = (Internal.ProtobufList<EmojiInfo>) (Internal.ProtobufList) emptyProtobufList();
    private Timestamp feedbackRatingSavedAt_;
    private int feedbackRating_;
    private int feedback_;
    private Int64Value numberOfViews_;
    private StringValue questionId_;
    private UserProfile student_;
    private int subject_;
    private String queriedImageUrl_ = "";
    private String queriedImageObjectKey_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<QuestionViewRecord, QuestionViewRecord.Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(QuestionViewRecord.getDefaultInstance());
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(QuestionViewRecord.class, DEFAULT_INSTANCE);
    }

    public final FeedbackType getFeedbackRating() {
        FeedbackType feedbackType = FeedbackType.forNumber(this.feedbackRating_);
        return feedbackType == null ? FeedbackType.UNRECOGNIZED : feedbackType;
    }

    public final Subject2 getSubject() {
        Subject2 subject2 = Subject2.forNumber(this.subject_);
        return subject2 == null ? Subject2.UNRECOGNIZED : subject2;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\r\u0000\u0000\u0001\u000e\r\u0000\u0001\u0000\u0001\u0208\u0002\u0208\u0003\u0009\u0005\u000c\u0006\u0004\u0007\u0009\u0008\u000c\u0009\u0009\n\u0009\u000b\u0009\u000c\u0009\r\u001b\u000e\u0009", new Object[]{"queriedImageObjectKey_", "queriedImageUrl_", "questionId_", "subject_", "feedback_", "createdAt_", "feedbackRating_", "feedbackRatingSavedAt_", "bookmarkId_", "bookmarkedAt_", "numberOfViews_", "emojiInfoList_", EmojiInfo.class, "student_"});
            case 3:
                return new QuestionViewRecord();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<QuestionViewRecord> parser = PARSER;
                if (parser == null) {
                    synchronized (QuestionViewRecord.class) {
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

    public static QuestionViewRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final Int64Value getBookmarkId() {
        Int64Value longValue = this.bookmarkId_;
        return longValue == null ? Int64Value.getDefaultInstance() : longValue;
    }

    public final Timestamp getCreatedAt() {
        Timestamp timestamp = this.createdAt_;
        return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
    }

    public final List<EmojiInfo> getEmojiInfoList() {
        return this.emojiInfoList_;
    }

    public final Int64Value getNumberOfViews() {
        Int64Value longValue = this.numberOfViews_;
        return longValue == null ? Int64Value.getDefaultInstance() : longValue;
    }

    public final String getQueriedImageObjectKey() {
        return this.queriedImageObjectKey_;
    }

    public final String getQueriedImageUrl() {
        return this.queriedImageUrl_;
    }

    public final StringValue getQuestionId() {
        StringValue stringValue = this.questionId_;
        return stringValue == null ? StringValue.getDefaultInstance() : stringValue;
    }

    public final UserProfile getStudent() {
        UserProfile userProfile = this.student_;
        return userProfile == null ? UserProfile.getDefaultInstance() : userProfile;
    }

    public final boolean hasBookmarkId() {
        return this.bookmarkId_ != null;
    }

    public final boolean hasStudent() {
        return this.student_ != null;
    }
}
