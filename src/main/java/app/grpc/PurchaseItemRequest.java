package app.grpc;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/** MobileService OnPurchaseItem request (app to page): the product that was bought (field 1). */
public final class PurchaseItemRequest extends GeneratedMessageLite<PurchaseItemRequest, PurchaseItemRequest.Builder> implements MessageLiteOrBuilder {
    private static final PurchaseItemRequest DEFAULT_INSTANCE;
    private static volatile Parser<PurchaseItemRequest> PARSER;
    public static final int PRODUCT_ID_FIELD_NUMBER = 1;
    private String productId_ = "";

    static {
        PurchaseItemRequest defaultInstance = new PurchaseItemRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PurchaseItemRequest.class, defaultInstance);
    }

    public static PurchaseItemRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static PurchaseItemRequest parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PurchaseItemRequest parseFrom(java.io.InputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public final String getProductId() {
        return this.productId_;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PurchaseItemRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"productId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PurchaseItemRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (PurchaseItemRequest.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<PurchaseItemRequest, Builder> implements MessageLiteOrBuilder {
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
    }
}
