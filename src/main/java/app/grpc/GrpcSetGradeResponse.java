package app.grpc;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/** MobileService SetGrade response: a result flag (field 1). */
public final class GrpcSetGradeResponse extends GeneratedMessageLite<GrpcSetGradeResponse, GrpcSetGradeResponse.Builder> implements MessageLiteOrBuilder {
    private static final GrpcSetGradeResponse DEFAULT_INSTANCE;
    private static volatile Parser<GrpcSetGradeResponse> PARSER;
    public static final int RESULT_FIELD_NUMBER = 1;
    private boolean result_;

    static {
        GrpcSetGradeResponse defaultInstance = new GrpcSetGradeResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(GrpcSetGradeResponse.class, defaultInstance);
    }

    public static GrpcSetGradeResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static GrpcSetGradeResponse parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GrpcSetGradeResponse parseFrom(java.io.InputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public final boolean getResult() {
        return this.result_;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GrpcSetGradeResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007", new Object[]{"result_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GrpcSetGradeResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (GrpcSetGradeResponse.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<GrpcSetGradeResponse, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public boolean getResult() {
            return instance.getResult();
        }

        public Builder setResult(boolean value) {
            copyOnWrite();
            instance.result_ = value;
            return this;
        }

        public Builder clearResult() {
            copyOnWrite();
            instance.result_ = false;
            return this;
        }
    }
}
