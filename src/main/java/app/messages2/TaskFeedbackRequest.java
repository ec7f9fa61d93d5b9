package app.messages2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import app.proto.FeedbackReason;
import app.proto.TutorFeedbackScore;
import java.util.Objects;

public final class TaskFeedbackRequest extends GeneratedMessageLite<TaskFeedbackRequest, TaskFeedbackRequest.Builder> implements MessageLiteOrBuilder {
    public static final int FEEDBACK_FIELD_NUMBER = 2;
    private static volatile Parser<TaskFeedbackRequest> PARSER = null;
    public static final int REASON_FIELD_NUMBER = 3;
    private static final TaskFeedbackRequest DEFAULT_INSTANCE = new TaskFeedbackRequest();
    public static final int TASK_ID_FIELD_NUMBER = 1;
    private int feedback_;
    private int reason_;
    private String taskId_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<TaskFeedbackRequest, TaskFeedbackRequest.Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(TaskFeedbackRequest.getDefaultInstance());
        }

        public Builder setTaskId(String value) {
            copyOnWrite();
            TaskFeedbackRequest.setTaskId(instance, value);
            return this;
        }

        public Builder setFeedback(TutorFeedbackScore value) {
            copyOnWrite();
            TaskFeedbackRequest.setFeedback(instance, value);
            return this;
        }

        public Builder setReason(FeedbackReason value) {
            copyOnWrite();
            TaskFeedbackRequest.setReason(instance, value);
            return this;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(TaskFeedbackRequest.class, DEFAULT_INSTANCE);
    }

    public static void setTaskId(TaskFeedbackRequest taskFeedbackRequest, String value) {
        Objects.requireNonNull(taskFeedbackRequest);
        Objects.requireNonNull(value);
        taskFeedbackRequest.taskId_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u000c\u0003\u000c", new Object[]{"taskId_", "feedback_", "reason_"});
            case 3:
                return new TaskFeedbackRequest();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<TaskFeedbackRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (TaskFeedbackRequest.class) {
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

    public static void setFeedback(TaskFeedbackRequest taskFeedbackRequest, TutorFeedbackScore value) {
        Objects.requireNonNull(taskFeedbackRequest);
        taskFeedbackRequest.feedback_ = value.getNumber();
    }

    public static void setReason(TaskFeedbackRequest taskFeedbackRequest, FeedbackReason value) {
        Objects.requireNonNull(taskFeedbackRequest);
        taskFeedbackRequest.reason_ = value.getNumber();
    }

    public static TaskFeedbackRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TaskFeedbackRequest getDefaultInstanceShared() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
}
