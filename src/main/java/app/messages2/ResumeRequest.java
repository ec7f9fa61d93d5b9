package app.messages2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

public final class ResumeRequest extends GeneratedMessageLite<ResumeRequest, ResumeRequest.Builder> implements MessageLiteOrBuilder {
    private static final ResumeRequest DEFAULT_INSTANCE;
    private static volatile Parser<ResumeRequest> PARSER;
    public static final int LAST_CREATED_AT_FIELD_NUMBER = 1;
    public static final int SIZE_FIELD_NUMBER = 2;
    private Timestamp lastCreatedAt_;
    private long size_;

    static {
        ResumeRequest defaultInstance = new ResumeRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ResumeRequest.class, defaultInstance);
    }

    public static ResumeRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static ResumeRequest parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ResumeRequest parseFrom(java.io.InputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public final Timestamp getLastCreatedAt() {
        return this.lastCreatedAt_ == null ? Timestamp.getDefaultInstance() : this.lastCreatedAt_;
    }

    public final boolean hasLastCreatedAt() {
        return this.lastCreatedAt_ != null;
    }

    public final long getSize() {
        return this.size_;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ResumeRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0009\u0002\u0002", new Object[]{"lastCreatedAt_", "size_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ResumeRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (ResumeRequest.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<ResumeRequest, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Timestamp getLastCreatedAt() {
            return instance.getLastCreatedAt();
        }

        public Builder setLastCreatedAt(Timestamp value) {
            copyOnWrite();
            instance.lastCreatedAt_ = value;
            return this;
        }

        public long getSize() {
            return instance.getSize();
        }

        public Builder setSize(long value) {
            copyOnWrite();
            instance.size_ = value;
            return this;
        }
    }
}
