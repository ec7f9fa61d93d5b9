package app.messages2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import app.proto.Order2;

public final class OrderRequest2 extends GeneratedMessageLite<OrderRequest2, OrderRequest2.OrderRequestBuilder> implements MessageLiteOrBuilder {
    private static final OrderRequest2 DEFAULT_INSTANCE;
    public static final int ORDER_FIELD_NUMBER = 1;
    private static volatile Parser<OrderRequest2> PARSER = null;
    private Order2 order_;

    public static final class OrderRequestBuilder extends GeneratedMessageLite.Builder<OrderRequest2, OrderRequestBuilder> implements MessageLiteOrBuilder {
        public OrderRequestBuilder() {
            super(OrderRequest2.getDefaultInstance());
        }
    }

    public final Order2 getOrder() {
        Order2 order2 = this.order_;
        return order2 == null ? Order2.getDefaultInstance() : order2;
    }

    public static OrderRequest2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static OrderRequest2 getDefaultValue() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0009", new Object[]{"order_"});
            case 3:
                return new OrderRequest2();
            case 4:
                return new OrderRequestBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<OrderRequest2> parser = PARSER;
                if (parser == null) {
                    synchronized (OrderRequest2.class) {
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

    static {
        OrderRequest2 orderRequest2 = new OrderRequest2();
        DEFAULT_INSTANCE = orderRequest2;
        GeneratedMessageLite.registerDefaultInstance(OrderRequest2.class, orderRequest2);
    }
}
