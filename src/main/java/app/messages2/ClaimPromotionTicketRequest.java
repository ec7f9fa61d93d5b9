package app.messages2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ClaimPromotionTicketRequest extends GeneratedMessageLite<ClaimPromotionTicketRequest, ClaimPromotionTicketRequest.Builder> implements MessageLiteOrBuilder {
    private static final ClaimPromotionTicketRequest DEFAULT_INSTANCE;
    private static volatile Parser<ClaimPromotionTicketRequest> PARSER;
    public static final int PROMOTION_CODE_FIELD_NUMBER = 1;
    private String promotionCode_ = "";

    static {
        ClaimPromotionTicketRequest defaultInstance = new ClaimPromotionTicketRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ClaimPromotionTicketRequest.class, defaultInstance);
    }

    public static ClaimPromotionTicketRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static ClaimPromotionTicketRequest parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ClaimPromotionTicketRequest parseFrom(java.io.InputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public final String getPromotionCode() {
        return this.promotionCode_;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ClaimPromotionTicketRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"promotionCode_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ClaimPromotionTicketRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (ClaimPromotionTicketRequest.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<ClaimPromotionTicketRequest, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public String getPromotionCode() {
            return instance.getPromotionCode();
        }

        public Builder setPromotionCode(String value) {
            copyOnWrite();
            instance.promotionCode_ = value;
            return this;
        }
    }
}
