package app.messages2;

public final class OrderRequest extends xj.y_2<OrderRequest, OrderRequest.OrderRequestBuilder> implements xj.u0_2 {
    private static final OrderRequest DEFAULT_INSTANCE;
    public static final int ORDER_FIELD_NUMBER = 1;
    private static volatile xj.b1_2<OrderRequest> PARSER;
    private app.proto.Order2 order_;

    static {
        DEFAULT_INSTANCE = new OrderRequest();
        xj.y_2.A(OrderRequest.class, DEFAULT_INSTANCE);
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
    public final Object q(xj.y_2.f_2 method) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new xj.f1_2(DEFAULT_INSTANCE, "", new Object[]{"order_"});
            case 3:
                return new OrderRequest();
            case 4:
                return new OrderRequest.OrderRequestBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                xj.b1_2<OrderRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (OrderRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new xj.y_2.b_2<>(DEFAULT_INSTANCE);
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

    public static final class OrderRequestBuilder extends xj.y_2.a_2<OrderRequest, OrderRequest.OrderRequestBuilder> implements xj.u0_2 {
        public OrderRequestBuilder() {
            super(OrderRequest.DEFAULT_INSTANCE);
        }
    }
}
