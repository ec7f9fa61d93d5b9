package app.messages2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import app.proto.Task2;

public final class TaskContainer extends GeneratedMessageLite<TaskContainer, TaskContainer.Builder> implements MessageLiteOrBuilder {
    private static final TaskContainer DEFAULT_INSTANCE = new TaskContainer();
    private static volatile Parser<TaskContainer> PARSER = null;
    public static final int TASK_FIELD_NUMBER = 1;
    private Task2 task_;

    public static final class Builder extends GeneratedMessageLite.Builder<TaskContainer, TaskContainer.Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(TaskContainer.getDefaultInstance());
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(TaskContainer.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0009", new Object[]{"task_"});
            case 3:
                return new TaskContainer();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<TaskContainer> parser = PARSER;
                if (parser == null) {
                    synchronized (TaskContainer.class) {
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

    public static TaskContainer getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TaskContainer getDefaultInstanceShared() {
        return DEFAULT_INSTANCE;
    }

    public final Task2 getTask() {
        Task2 task2 = this.task_;
        return task2 == null ? Task2.getInstance() : task2;
    }
}
