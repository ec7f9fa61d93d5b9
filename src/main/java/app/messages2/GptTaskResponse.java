package app.messages2;

import app.proto.Task2;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GptTaskResponse extends GeneratedMessageLite<GptTaskResponse, GptTaskResponse.Builder> implements MessageLiteOrBuilder {
    private static final GptTaskResponse DEFAULT_INSTANCE;
    private static volatile Parser<GptTaskResponse> PARSER;
    public static final int TASK_FIELD_NUMBER = 1;
    private Task2 task_;

    static {
        GptTaskResponse defaultInstance = new GptTaskResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(GptTaskResponse.class, defaultInstance);
    }

    public static GptTaskResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static GptTaskResponse parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GptTaskResponse parseFrom(java.io.InputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public final Task2 getTask() {
        return this.task_ == null ? Task2.getDefaultInstance() : this.task_;
    }

    public final boolean hasTask() {
        return this.task_ != null;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GptTaskResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0009", new Object[]{"task_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GptTaskResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (GptTaskResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GptTaskResponse, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Task2 getTask() {
            return instance.getTask();
        }

        public Builder setTask(Task2 value) {
            copyOnWrite();
            instance.task_ = value;
            return this;
        }
    }
}
