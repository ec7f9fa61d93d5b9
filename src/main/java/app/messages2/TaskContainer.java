package app.messages2;

import app.proto.Task2;
import protobuf.runtime.Parser;
import protobuf.runtime.ProtoMessage;
import protobuf.runtime.ProtoMessageOrBuilder;
import protobuf.runtime.RawMessageInfo;

public final class TaskContainer extends ProtoMessage<TaskContainer, TaskContainer.Builder> implements ProtoMessageOrBuilder {
    private static final TaskContainer DEFAULT_INSTANCE = new TaskContainer();
    private static volatile Parser<TaskContainer> PARSER = null;
    public static final int TASK_FIELD_NUMBER = 1;
    private Task2 task_;

    public static final class Builder extends ProtoMessage.Builder<TaskContainer, TaskContainer.Builder> implements ProtoMessageOrBuilder {
        public Builder() {
            super(TaskContainer.getDefaultInstance());
        }
    }

    static {
        ProtoMessage.registerDefaultInstance(TaskContainer.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(ProtoMessage.MethodToInvoke methodToInvoke) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"task_"});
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
