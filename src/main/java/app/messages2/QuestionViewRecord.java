package app.messages2;

import app.model.UserProfile;
import app.proto.FeedbackType;
import app.proto.Subject2;
import java.util.List;
import protobuf.runtime.LongValue;
import protobuf.runtime.Parser;
import protobuf.runtime.ProtoArrayList;
import protobuf.runtime.ProtoInternal;
import protobuf.runtime.ProtoMessage;
import protobuf.runtime.ProtoMessageOrBuilder;
import protobuf.runtime.RawMessageInfo;
import protobuf.runtime.StringValue;
import protobuf.runtime.Timestamp;

public final class QuestionViewRecord extends ProtoMessage<QuestionViewRecord, QuestionViewRecord.Builder> implements ProtoMessageOrBuilder {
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
    private LongValue bookmarkId_;
    private Timestamp createdAt_;
    private ProtoInternal.ProtoList<EmojiInfo> emojiInfoList_ = (ProtoInternal.ProtoList<EmojiInfo>) (ProtoInternal.ProtoList) ProtoArrayList.EMPTY_LIST;
    private Timestamp feedbackRatingSavedAt_;
    private int feedbackRating_;
    private int feedback_;
    private LongValue numberOfViews_;
    private StringValue questionId_;
    private UserProfile student_;
    private int subject_;
    private String queriedImageUrl_ = "";
    private String queriedImageObjectKey_ = "";

    public static final class Builder extends ProtoMessage.Builder<QuestionViewRecord, QuestionViewRecord.Builder> implements ProtoMessageOrBuilder {
        public Builder() {
            super(QuestionViewRecord.getDefaultInstance());
        }
    }

    static {
        ProtoMessage.registerDefaultInstance(QuestionViewRecord.class, DEFAULT_INSTANCE);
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
    public final Object dynamicMethod(ProtoMessage.MethodToInvoke methodToInvoke) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"queriedImageObjectKey_", "queriedImageUrl_", "questionId_", "subject_", "feedback_", "createdAt_", "feedbackRating_", "feedbackRatingSavedAt_", "bookmarkId_", "bookmarkedAt_", "numberOfViews_", "emojiInfoList_", EmojiInfo.class, "student_"});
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
                            parser = new DefaultInstanceParser<>(DEFAULT_INSTANCE);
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

    public final LongValue getBookmarkId() {
        LongValue longValue = this.bookmarkId_;
        return longValue == null ? LongValue.defaultInstanceCopy() : longValue;
    }

    public final Timestamp getCreatedAt() {
        Timestamp timestamp = this.createdAt_;
        return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
    }

    public final List<EmojiInfo> getEmojiInfoList() {
        return this.emojiInfoList_;
    }

    public final LongValue getNumberOfViews() {
        LongValue longValue = this.numberOfViews_;
        return longValue == null ? LongValue.defaultInstanceCopy() : longValue;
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
        return userProfile == null ? UserProfile.getDefaultInstanceForType() : userProfile;
    }

    public final boolean hasBookmarkId() {
        return this.bookmarkId_ != null;
    }

    public final boolean hasStudent() {
        return this.student_ != null;
    }
}
