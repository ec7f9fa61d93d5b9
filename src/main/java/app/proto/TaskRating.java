package app.proto;

import protobuf.runtime.b1_2;
import protobuf.runtime.f1_2;
import protobuf.runtime.u0_2;

public final class TaskRating extends xj.y_2<TaskRating, TaskRating.Builder> implements u0_2 {
    private static final TaskRating DEFAULT_INSTANCE;
    public static final int QUESTION_IMAGE_URL_FIELD_NUMBER = 2;
    public static final int RATING_FIELD_NUMBER = 3;
    public static final int TASK_ID_FIELD_NUMBER = 1;
    private static volatile b1_2<TaskRating> PARSER;
    private float rating_;
    private String taskId_ = "";
    private String questionImageUrl_ = "";

    public static final class Builder extends xj.y_2.a_2<TaskRating, Builder> implements u0_2 {
        public Builder() {
            super(TaskRating.getDefaultInstance());
        }
    }

    static {
        TaskRating taskRating = new TaskRating();
        DEFAULT_INSTANCE = taskRating;
        xj.y_2.A(TaskRating.class, taskRating);
    }

    @Override
    public final Object q(xj.y_2.f_2 method) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new f1_2(DEFAULT_INSTANCE, "", new Object[]{"taskId_", "questionImageUrl_", "rating_"});
            case 3:
                return new TaskRating();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                b1_2<TaskRating> parser = PARSER;
                if (parser == null) {
                    synchronized (TaskRating.class) {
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

    public static TaskRating getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TaskRating parseFrom(byte[] data) throws xj.d0_2 {
        return xj.y_2.y(DEFAULT_INSTANCE, data);
    }

    public final String getTaskId() {
        return this.taskId_;
    }
}
