package app.messages2;

public final class ViewCount extends xj.y_2<ViewCount, ViewCount.ViewCountBuilder> implements xj.u0_2 {
    private static final ViewCount DEFAULT_INSTANCE = new ViewCount();
    private static volatile xj.b1_2<ViewCount> PARSER = null;
    public static final int NUMBER_OF_VIEWS_FIELD_NUMBER = 1;
    private long numberOfViews_;

    static {
        xj.y_2.A(ViewCount.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object q(xj.y_2.f_2 method) {
        // The runtime selects the operation by its ordinal
        switch (method.ordinal()) {
            case 3:
                return new ViewCount();
            case 4:
                return new ViewCountBuilder();
            case 2:
                return new xj.f1_2(DEFAULT_INSTANCE, "", new Object[]{"numberOfViews_"});
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                xj.b1_2<ViewCount> parser = PARSER;
                if (parser == null) {
                    synchronized (ViewCount.class) {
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

    public static ViewCount getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ViewCount getSharedDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class ViewCountBuilder extends xj.y_2.a_2<ViewCount, ViewCountBuilder> implements xj.u0_2 {
        public ViewCountBuilder() {
            super(ViewCount.getDefaultInstance());
        }
    }
}
