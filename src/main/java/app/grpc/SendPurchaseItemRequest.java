package app.grpc;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/** MobileService SendPurchaseItem request: the product to buy (field 1) and whether it is a subscription (field 2). */
public final class SendPurchaseItemRequest extends GeneratedMessageLite<SendPurchaseItemRequest, SendPurchaseItemRequest.Builder> implements MessageLiteOrBuilder {
    private static final SendPurchaseItemRequest DEFAULT_INSTANCE;
    private static volatile Parser<SendPurchaseItemRequest> PARSER;
    public static final int PRODUCT_ID_FIELD_NUMBER = 1;
    public static final int IS_SUBSCRIPTION_FIELD_NUMBER = 2;
    private String productId_ = "";
    private boolean isSubscription_;

    static {
        SendPurchaseItemRequest defaultInstance = new SendPurchaseItemRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SendPurchaseItemRequest.class, defaultInstance);
    }

    public static SendPurchaseItemRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static SendPurchaseItemRequest parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SendPurchaseItemRequest parseFrom(java.io.InputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public final String getProductId() {
        return this.productId_;
    }

    public final boolean getIsSubscription() {
        return this.isSubscription_;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SendPurchaseItemRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0007", new Object[]{"productId_", "isSubscription_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SendPurchaseItemRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (SendPurchaseItemRequest.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<SendPurchaseItemRequest, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public String getProductId() {
            return instance.getProductId();
        }

        public Builder setProductId(String value) {
            copyOnWrite();
            instance.productId_ = value;
            return this;
        }

        public boolean getIsSubscription() {
            return instance.getIsSubscription();
        }

        public Builder setIsSubscription(boolean value) {
            copyOnWrite();
            instance.isSubscription_ = value;
            return this;
        }
    }
}
