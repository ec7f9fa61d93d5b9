package app.messages2;

public final class EmptyRequest2 extends xj.y_2<EmptyRequest2, EmptyRequest2.EmptyRequestBuilder> implements xj.u0_2 {
    private static final EmptyRequest2 DEFAULT_INSTANCE = new EmptyRequest2();
    private static volatile xj.b1_2<EmptyRequest2> PARSER;

    static {
        xj.y_2.A(EmptyRequest2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object q(xj.y_2.f_2 method) {
        // The runtime selects the operation by its ordinal
        switch (method.ordinal()) {
            case 3:
                return new EmptyRequest2();
            case 4:
                return new EmptyRequestBuilder();
            case 2:
                return new xj.f1_2(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                xj.b1_2<EmptyRequest2> parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyRequest2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new xj.y_2.b_2<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 0:
                return (byte) 1;
            case 1:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static EmptyRequest2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EmptyRequest2 getSharedDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class EmptyRequestBuilder extends xj.y_2.a_2<EmptyRequest2, EmptyRequestBuilder> implements xj.u0_2 {
        public EmptyRequestBuilder() {
            super(EmptyRequest2.getDefaultInstance());
        }
    }
}
