package app.messages2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class OrderRequest extends GeneratedMessageLite<OrderRequest, OrderRequest.OrderRequestBuilder> implements MessageLiteOrBuilder {
    private static final OrderRequest DEFAULT_INSTANCE;
    public static final int ORDER_FIELD_NUMBER = 1;
    private static volatile Parser<OrderRequest> PARSER;
    private app.proto.Order2 order_;

    static {
        DEFAULT_INSTANCE = new OrderRequest();
        GeneratedMessageLite.registerDefaultInstance(OrderRequest.class, DEFAULT_INSTANCE);
    }

    public OrderRequest() {
    }

    public static OrderRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static OrderRequest getDefault() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0009", new Object[]{"order_"});
            case 3:
                return new OrderRequest();
            case 4:
                return new OrderRequest.OrderRequestBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<OrderRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (OrderRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final app.proto.Order2 getOrder() {
        return this.order_ == null ? app.proto.Order2.getDefaultInstance() : this.order_;
    }

    public static final class OrderRequestBuilder extends GeneratedMessageLite.Builder<OrderRequest, OrderRequest.OrderRequestBuilder> implements MessageLiteOrBuilder {
        public OrderRequestBuilder() {
            super(OrderRequest.DEFAULT_INSTANCE);
        }
    }
}
