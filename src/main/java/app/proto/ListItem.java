package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Int64Value;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.StringValue;
import com.google.protobuf.Timestamp;

public final class ListItem extends GeneratedMessageLite<ListItem, ListItem.Builder> implements MessageLiteOrBuilder {
    private static final ListItem DEFAULT_INSTANCE;
    private static volatile Parser<ListItem> PARSER;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int STATUS_FIELD_NUMBER = 2;
    public static final int PRODUCT_NAME_FIELD_NUMBER = 3;
    public static final int ORDER_ID_FIELD_NUMBER = 4;
    public static final int CREATED_AT_FIELD_NUMBER = 5;
    public static final int EXPIRED_AT_FIELD_NUMBER = 6;
    public static final int COUNT_FIELD_NUMBER = 7;
    private Int64Value id_;
    private int status_;
    private StringValue productName_;
    private Int64Value orderId_;
    private Timestamp createdAt_;
    private Timestamp expiredAt_;
    private Int32Value count_;

    static {
        ListItem defaultInstance = new ListItem();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ListItem.class, defaultInstance);
    }

    public static ListItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static ListItem parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ListItem parseFrom(java.io.InputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public final Int64Value getId() {
        return this.id_ == null ? Int64Value.getDefaultInstance() : this.id_;
    }

    public final boolean hasId() {
        return this.id_ != null;
    }

    public final TicketIssueStatus getStatus() {
        TicketIssueStatus value = TicketIssueStatus.forNumber(this.status_);
        return value == null ? TicketIssueStatus.UNRECOGNIZED : value;
    }

    public final StringValue getProductName() {
        return this.productName_ == null ? StringValue.getDefaultInstance() : this.productName_;
    }

    public final boolean hasProductName() {
        return this.productName_ != null;
    }

    public final Int64Value getOrderId() {
        return this.orderId_ == null ? Int64Value.getDefaultInstance() : this.orderId_;
    }

    public final boolean hasOrderId() {
        return this.orderId_ != null;
    }

    public final Timestamp getCreatedAt() {
        return this.createdAt_ == null ? Timestamp.getDefaultInstance() : this.createdAt_;
    }

    public final boolean hasCreatedAt() {
        return this.createdAt_ != null;
    }

    public final Timestamp getExpiredAt() {
        return this.expiredAt_ == null ? Timestamp.getDefaultInstance() : this.expiredAt_;
    }

    public final boolean hasExpiredAt() {
        return this.expiredAt_ != null;
    }

    public final Int32Value getCount() {
        return this.count_ == null ? Int32Value.getDefaultInstance() : this.count_;
    }

    public final boolean hasCount() {
        return this.count_ != null;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ListItem();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0009\u0002\u000c\u0003\u0009\u0004\u0009\u0005\u0009\u0006\u0009\u0007\u0009", new Object[]{"id_", "status_", "productName_", "orderId_", "createdAt_", "expiredAt_", "count_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ListItem> parser = PARSER;
                if (parser == null) {
                    synchronized (ListItem.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<ListItem, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Int64Value getId() {
            return instance.getId();
        }

        public Builder setId(Int64Value value) {
            copyOnWrite();
            instance.id_ = value;
            return this;
        }

        public TicketIssueStatus getStatus() {
            return instance.getStatus();
        }

        public Builder setStatus(TicketIssueStatus value) {
            copyOnWrite();
            instance.status_ = value.getNumber();
            return this;
        }

        public StringValue getProductName() {
            return instance.getProductName();
        }

        public Builder setProductName(StringValue value) {
            copyOnWrite();
            instance.productName_ = value;
            return this;
        }

        public Int64Value getOrderId() {
            return instance.getOrderId();
        }

        public Builder setOrderId(Int64Value value) {
            copyOnWrite();
            instance.orderId_ = value;
            return this;
        }

        public Timestamp getCreatedAt() {
            return instance.getCreatedAt();
        }

        public Builder setCreatedAt(Timestamp value) {
            copyOnWrite();
            instance.createdAt_ = value;
            return this;
        }

        public Timestamp getExpiredAt() {
            return instance.getExpiredAt();
        }

        public Builder setExpiredAt(Timestamp value) {
            copyOnWrite();
            instance.expiredAt_ = value;
            return this;
        }

        public Int32Value getCount() {
            return instance.getCount();
        }

        public Builder setCount(Int32Value value) {
            copyOnWrite();
            instance.count_ = value;
            return this;
        }
    }
}
