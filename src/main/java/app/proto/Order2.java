package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.StringValue;

public final class Order2 extends GeneratedMessageLite<Order2, Order2.Builder> implements MessageLiteOrBuilder {
    private static final Order2 DEFAULT_INSTANCE;
    private static volatile Parser<Order2> PARSER;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int BILL_ID_FIELD_NUMBER = 2;
    public static final int TRANSACTION_ID_FIELD_NUMBER = 3;
    public static final int PRODUCT_FIELD_NUMBER = 4;
    public static final int SELLING_PRICE_FIELD_NUMBER = 5;
    private long id_;
    private String billId_ = "";
    private StringValue transactionId_;
    private SubscriptionProduct product_;
    private double sellingPrice_;

    static {
        Order2 defaultInstance = new Order2();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Order2.class, defaultInstance);
    }

    public static Order2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Order2 parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Order2 parseFrom(java.io.InputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public final long getId() {
        return this.id_;
    }

    public final String getBillId() {
        return this.billId_;
    }

    public final StringValue getTransactionId() {
        return this.transactionId_ == null ? StringValue.getDefaultInstance() : this.transactionId_;
    }

    public final boolean hasTransactionId() {
        return this.transactionId_ != null;
    }

    public final SubscriptionProduct getProduct() {
        return this.product_ == null ? SubscriptionProduct.getDefaultInstance() : this.product_;
    }

    public final boolean hasProduct() {
        return this.product_ != null;
    }

    public final double getSellingPrice() {
        return this.sellingPrice_;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Order2();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0002\u0002\u0208\u0003\u0009\u0004\u0009\u0005\u0000", new Object[]{"id_", "billId_", "transactionId_", "product_", "sellingPrice_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Order2> parser = PARSER;
                if (parser == null) {
                    synchronized (Order2.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<Order2, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public long getId() {
            return instance.getId();
        }

        public Builder setId(long value) {
            copyOnWrite();
            instance.id_ = value;
            return this;
        }

        public String getBillId() {
            return instance.getBillId();
        }

        public Builder setBillId(String value) {
            copyOnWrite();
            instance.billId_ = value;
            return this;
        }

        public StringValue getTransactionId() {
            return instance.getTransactionId();
        }

        public Builder setTransactionId(StringValue value) {
            copyOnWrite();
            instance.transactionId_ = value;
            return this;
        }

        public SubscriptionProduct getProduct() {
            return instance.getProduct();
        }

        public Builder setProduct(SubscriptionProduct value) {
            copyOnWrite();
            instance.product_ = value;
            return this;
        }

        public double getSellingPrice() {
            return instance.getSellingPrice();
        }

        public Builder setSellingPrice(double value) {
            copyOnWrite();
            instance.sellingPrice_ = value;
            return this;
        }
    }
}
