package app.messages2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class OcrTaskRequest extends GeneratedMessageLite<OcrTaskRequest, OcrTaskRequest.Builder> implements MessageLiteOrBuilder {
    private static final OcrTaskRequest DEFAULT_INSTANCE;
    private static volatile Parser<OcrTaskRequest> PARSER;
    public static final int QUERIED_QUESTION_OBJECT_KEY_FIELD_NUMBER = 1;
    private String queriedQuestionObjectKey_ = "";

    static {
        OcrTaskRequest defaultInstance = new OcrTaskRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(OcrTaskRequest.class, defaultInstance);
    }

    public static OcrTaskRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static OcrTaskRequest parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OcrTaskRequest parseFrom(java.io.InputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public final String getQueriedQuestionObjectKey() {
        return this.queriedQuestionObjectKey_;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new OcrTaskRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"queriedQuestionObjectKey_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<OcrTaskRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (OcrTaskRequest.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<OcrTaskRequest, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public String getQueriedQuestionObjectKey() {
            return instance.getQueriedQuestionObjectKey();
        }

        public Builder setQueriedQuestionObjectKey(String value) {
            copyOnWrite();
            instance.queriedQuestionObjectKey_ = value;
            return this;
        }
    }
}
