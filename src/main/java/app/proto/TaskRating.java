package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TaskRating extends GeneratedMessageLite<TaskRating, TaskRating.Builder> implements MessageLiteOrBuilder {
    private static final TaskRating DEFAULT_INSTANCE;
    public static final int QUESTION_IMAGE_URL_FIELD_NUMBER = 2;
    public static final int RATING_FIELD_NUMBER = 3;
    public static final int TASK_ID_FIELD_NUMBER = 1;
    private static volatile Parser<TaskRating> PARSER;
    private float rating_;
    private String taskId_ = "";
    private String questionImageUrl_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<TaskRating, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(TaskRating.getDefaultInstance());
        }
    }

    static {
        TaskRating taskRating = new TaskRating();
        DEFAULT_INSTANCE = taskRating;
        GeneratedMessageLite.registerDefaultInstance(TaskRating.class, taskRating);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0001", new Object[]{"taskId_", "questionImageUrl_", "rating_"});
            case 3:
                return new TaskRating();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<TaskRating> parser = PARSER;
                if (parser == null) {
                    synchronized (TaskRating.class) {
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

    public static TaskRating getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TaskRating parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public final String getTaskId() {
        return this.taskId_;
    }
}
