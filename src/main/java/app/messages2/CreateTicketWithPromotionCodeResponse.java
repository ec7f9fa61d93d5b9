package app.messages2;

import app.proto.PromotionCodeResult;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CreateTicketWithPromotionCodeResponse extends GeneratedMessageLite<CreateTicketWithPromotionCodeResponse, CreateTicketWithPromotionCodeResponse.Builder> implements MessageLiteOrBuilder {
    private static final CreateTicketWithPromotionCodeResponse DEFAULT_INSTANCE;
    private static volatile Parser<CreateTicketWithPromotionCodeResponse> PARSER;
    public static final int FIRST_VALUE_FIELD_NUMBER = 1;
    public static final int SECOND_VALUE_FIELD_NUMBER = 2;
    public static final int RESULT_FIELD_NUMBER = 3;
    private long firstValue_;
    private long secondValue_;
    private int result_;

    static {
        CreateTicketWithPromotionCodeResponse defaultInstance = new CreateTicketWithPromotionCodeResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(CreateTicketWithPromotionCodeResponse.class, defaultInstance);
    }

    public static CreateTicketWithPromotionCodeResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static CreateTicketWithPromotionCodeResponse parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CreateTicketWithPromotionCodeResponse parseFrom(java.io.InputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public final long getFirstValue() {
        return this.firstValue_;
    }

    public final long getSecondValue() {
        return this.secondValue_;
    }

    public final PromotionCodeResult getResult() {
        PromotionCodeResult value = PromotionCodeResult.forNumber(this.result_);
        return value == null ? PromotionCodeResult.UNRECOGNIZED : value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CreateTicketWithPromotionCodeResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0002\u0002\u0002\u0003\u000c", new Object[]{"firstValue_", "secondValue_", "result_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<CreateTicketWithPromotionCodeResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (CreateTicketWithPromotionCodeResponse.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<CreateTicketWithPromotionCodeResponse, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public long getFirstValue() {
            return instance.getFirstValue();
        }

        public Builder setFirstValue(long value) {
            copyOnWrite();
            instance.firstValue_ = value;
            return this;
        }

        public long getSecondValue() {
            return instance.getSecondValue();
        }

        public Builder setSecondValue(long value) {
            copyOnWrite();
            instance.secondValue_ = value;
            return this;
        }

        public PromotionCodeResult getResult() {
            return instance.getResult();
        }

        public Builder setResult(PromotionCodeResult value) {
            copyOnWrite();
            instance.result_ = value.getNumber();
            return this;
        }
    }
}
