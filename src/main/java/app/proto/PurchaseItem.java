package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PurchaseItem extends GeneratedMessageLite<PurchaseItem, PurchaseItem.Builder> implements MessageLiteOrBuilder {
    private static final PurchaseItem DEFAULT_INSTANCE;
    private static volatile Parser<PurchaseItem> PARSER;
    public static final int PRODUCT_ID_FIELD_NUMBER = 1;
    public static final int IS_PURCHASED_FIELD_NUMBER = 2;
    private String productId_ = "";
    private boolean isPurchased_;

    static {
        PurchaseItem defaultInstance = new PurchaseItem();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PurchaseItem.class, defaultInstance);
    }

    public static PurchaseItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static PurchaseItem parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PurchaseItem parseFrom(java.io.InputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public final String getProductId() {
        return this.productId_;
    }

    public final boolean getIsPurchased() {
        return this.isPurchased_;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PurchaseItem();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0007", new Object[]{"productId_", "isPurchased_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PurchaseItem> parser = PARSER;
                if (parser == null) {
                    synchronized (PurchaseItem.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<PurchaseItem, Builder> implements MessageLiteOrBuilder {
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

        public boolean getIsPurchased() {
            return instance.getIsPurchased();
        }

        public Builder setIsPurchased(boolean value) {
            copyOnWrite();
            instance.isPurchased_ = value;
            return this;
        }
    }
}
