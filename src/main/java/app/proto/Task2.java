package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Int64Value;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.StringValue;
import com.google.protobuf.Timestamp;

public final class Task2 extends GeneratedMessageLite<Task2, Task2.Builder> implements MessageLiteOrBuilder {
    public static final int BOOKMARKED_AT_FIELD_NUMBER = 20;
    public static final int BOOKMARK_ID_FIELD_NUMBER = 19;
    public static final int CHAT_ROOM_CHANNEL_URL_FIELD_NUMBER = 7;
    public static final int CLOSED_AT_FIELD_NUMBER = 14;
    public static final int CREATED_AT_FIELD_NUMBER = 4;
    public static final int EXPIRES_AT_FIELD_NUMBER = 5;
    public static final int FEEDBACK_FIELD_NUMBER = 17;
    public static final int FEEDBACK_SAVED_AT_FIELD_NUMBER = 18;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int IS_NEW_TASK_FIELD_NUMBER = 9;
    public static final int LAST_MESSAGE_SENT_AT_FIELD_NUMBER = 12;
    public static final int QUERIED_IMAGE_OBJECT_KEY_FIELD_NUMBER = 11;
    public static final int QUERIED_IMAGE_URL_FIELD_NUMBER = 3;
    public static final int REPOSTED_AT_FIELD_NUMBER = 21;
    public static final int RETAKE_REQUEST_REASON_FIELD_NUMBER = 13;
    public static final int SHOW_BADGE_FIELD_NUMBER = 16;
    public static final int STARTED_AT_FIELD_NUMBER = 8;
    public static final int STATE_FIELD_NUMBER = 6;
    public static final int SUBJECT_FIELD_NUMBER = 10;
    public static final int UPDATED_AT_FIELD_NUMBER = 15;
    private static final Task2 DEFAULT_INSTANCE;
    private static volatile Parser<Task2> PARSER;
    private Int64Value bookmarkId_;
    private Timestamp bookmarkedAt_;
    private StringValue chatRoomChannelUrl_;
    private Timestamp closedAt_;
    private Timestamp createdAt_;
    private Timestamp expiresAt_;
    private Timestamp feedbackSavedAt_;
    private Int32Value feedback_;
    private boolean isNewTask_;
    private Timestamp lastMessageSentAt_;
    private Timestamp repostedAt_;
    private int retakeRequestReason_;
    private boolean showBadge_;
    private Timestamp startedAt_;
    private int state_;
    private int subject_;
    private Timestamp updatedAt_;
    private String id_ = "";
    private String queriedImageUrl_ = "";
    private String queriedImageObjectKey_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<Task2, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(Task2.getDefaultInstance());
        }
    }

    static {
        Task2 task2 = new Task2();
        DEFAULT_INSTANCE = task2;
        GeneratedMessageLite.registerDefaultInstance(Task2.class, task2);
    }

    public static Task2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Task2 getInstance() {
        return DEFAULT_INSTANCE;
    }

    public final RetakeRequestReason getRetakeRequestReason() {
        RetakeRequestReason retakeRequestReason = RetakeRequestReason.forNumber(this.retakeRequestReason_);
        return retakeRequestReason == null ? RetakeRequestReason.UNRECOGNIZED : retakeRequestReason;
    }

    public final TaskState getState() {
        TaskState forNumber = TaskState.forNumber(this.state_);
        return forNumber == null ? TaskState.UNRECOGNIZED : forNumber;
    }

    public final boolean hasBookmarkId() {
        return this.bookmarkId_ != null;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0014\u0000\u0000\u0001\u0015\u0014\u0000\u0000\u0000\u0001\u0208\u0003\u0208\u0004\u0009\u0005\u0009\u0006\u000c\u0007\u0009\u0008\u0009\u0009\u0007\n\u0004\u000b\u0208\u000c\u0009\r\u000c\u000e\u0009\u000f\u0009\u0010\u0007\u0011\u0009\u0012\u0009\u0013\u0009\u0014\u0009\u0015\u0009", new Object[]{"id_", "queriedImageUrl_", "createdAt_", "expiresAt_", "state_", "chatRoomChannelUrl_", "startedAt_", "isNewTask_", "subject_", "queriedImageObjectKey_", "lastMessageSentAt_", "retakeRequestReason_", "closedAt_", "updatedAt_", "showBadge_", "feedback_", "feedbackSavedAt_", "bookmarkId_", "bookmarkedAt_", "repostedAt_"});
            case 3:
                return new Task2();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<Task2> parser = PARSER;
                if (parser == null) {
                    synchronized (Task2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final StringValue getChatRoomChannelUrl() {
        StringValue channelUrl = this.chatRoomChannelUrl_;
        return channelUrl == null ? StringValue.getDefaultInstance() : channelUrl;
    }

    public final Timestamp getCreatedAt() {
        Timestamp createdAt = this.createdAt_;
        return createdAt == null ? Timestamp.getDefaultInstance() : createdAt;
    }

    public final Int32Value getFeedback() {
        Int32Value feedback = this.feedback_;
        return feedback == null ? Int32Value.getDefaultInstance() : feedback;
    }

    public final String getId() {
        return this.id_;
    }

    public final String getQueriedImageObjectKey() {
        return this.queriedImageObjectKey_;
    }

    public final String getQueriedImageUrl() {
        return this.queriedImageUrl_;
    }

    public final boolean hasFeedback() {
        return this.feedback_ != null;
    }

    public final boolean getShowBadge() {
        return this.showBadge_;
    }

    public final Timestamp getUpdatedAt() {
        Timestamp updatedAt = this.updatedAt_;
        return updatedAt == null ? Timestamp.getDefaultInstance() : updatedAt;
    }
}
