package app.proto;

import protobuf.runtime.b1_2;
import protobuf.runtime.f1_2;
import protobuf.runtime.l1_2;
import protobuf.runtime.n1_2;
import protobuf.runtime.u0_2;

public final class Task2 extends xj.y_2<Task2, Task2.Builder> implements u0_2 {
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
    private static volatile b1_2<Task2> PARSER;
    private xj.a0_2 bookmarkId_;
    private n1_2 bookmarkedAt_;
    private l1_2 chatRoomChannelUrl_;
    private n1_2 closedAt_;
    private n1_2 createdAt_;
    private n1_2 expiresAt_;
    private n1_2 feedbackSavedAt_;
    private xj.z_2 feedback_;
    private boolean isNewTask_;
    private n1_2 lastMessageSentAt_;
    private n1_2 repostedAt_;
    private int retakeRequestReason_;
    private boolean showBadge_;
    private n1_2 startedAt_;
    private int state_;
    private int subject_;
    private n1_2 updatedAt_;
    private String id_ = "";
    private String queriedImageUrl_ = "";
    private String queriedImageObjectKey_ = "";

    public static final class Builder extends xj.y_2.a_2<Task2, Builder> implements u0_2 {
        public Builder() {
            super(Task2.getDefaultInstance());
        }
    }

    static {
        Task2 task2 = new Task2();
        DEFAULT_INSTANCE = task2;
        xj.y_2.A(Task2.class, task2);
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
    public final Object q(xj.y_2.f_2 method) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new f1_2(DEFAULT_INSTANCE, "", new Object[]{"", "queriedImageUrl_", "createdAt_", "expiresAt_", "state_", "chatRoomChannelUrl_", "startedAt_", "isNewTask_", "subject_", "queriedImageObjectKey_", "lastMessageSentAt_", "retakeRequestReason_", "closedAt_", "updatedAt_", "showBadge_", "feedback_", "feedbackSavedAt_", "bookmarkId_", "bookmarkedAt_", "repostedAt_"});
            case 3:
                return new Task2();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                b1_2<Task2> parser = PARSER;
                if (parser == null) {
                    synchronized (Task2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new xj.y_2.b_2<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final l1_2 getChatRoomChannelUrl() {
        l1_2 channelUrl = this.chatRoomChannelUrl_;
        return channelUrl == null ? l1_2.E() : channelUrl;
    }

    public final n1_2 getCreatedAt() {
        n1_2 createdAt = this.createdAt_;
        return createdAt == null ? n1_2.E() : createdAt;
    }

    public final xj.z_2 getFeedback() {
        xj.z_2 feedback = this.feedback_;
        return feedback == null ? xj.z_2.D() : feedback;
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

    public final n1_2 getUpdatedAt() {
        n1_2 updatedAt = this.updatedAt_;
        return updatedAt == null ? n1_2.E() : updatedAt;
    }
}
