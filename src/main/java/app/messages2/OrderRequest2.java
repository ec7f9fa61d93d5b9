package app.messages2;

import app.proto.Order2;
import protobuf.runtime.b1_2;
import protobuf.runtime.f1_2;
import protobuf.runtime.u0_2;
import protobuf.runtime.y_2;

public final class OrderRequest2 extends y_2<OrderRequest2, OrderRequest2.OrderRequestBuilder> implements u0_2 {
    private static final OrderRequest2 DEFAULT_INSTANCE;
    public static final int ORDER_FIELD_NUMBER = 1;
    private static volatile b1_2<OrderRequest2> PARSER = null;
    private Order2 order_;

    public static final class OrderRequestBuilder extends y_2.a_2<OrderRequest2, OrderRequestBuilder> implements u0_2 {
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
    public final Object q(y_2.f_2 methodToInvoke) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new f1_2(DEFAULT_INSTANCE, "", new Object[]{"order_"});
            case 3:
                return new OrderRequest2();
            case 4:
                return new OrderRequestBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                b1_2<OrderRequest2> parser = PARSER;
                if (parser == null) {
                    synchronized (OrderRequest2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new y_2.b_2<>(DEFAULT_INSTANCE);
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
        y_2.A(OrderRequest2.class, orderRequest2);
    }
}
