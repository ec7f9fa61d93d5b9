package app.messages2;

public final class BannerVisibility extends xj.y_2<BannerVisibility, BannerVisibility.BannerVisibilityBuilder> implements xj.u0_2 {
    private static final BannerVisibility DEFAULT_INSTANCE;
    public static final int IS_SHOW_FIELD_NUMBER = 1;
    private static volatile xj.b1_2<BannerVisibility> PARSER;
    private boolean isShow_;

    static {
        DEFAULT_INSTANCE = new BannerVisibility();
        xj.y_2.A(BannerVisibility.class, DEFAULT_INSTANCE);
    }

    public static BannerVisibility getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static BannerVisibility getDefault() {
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
                return new xj.f1_2(DEFAULT_INSTANCE, "", new Object[]{"isShow_"});
            case 3:
                return new BannerVisibility();
            case 4:
                return new BannerVisibility.BannerVisibilityBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                xj.b1_2<BannerVisibility> parser = PARSER;
                if (parser == null) {
                    synchronized (BannerVisibility.class) {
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

    public final boolean getIsShow() {
        return this.isShow_;
    }

    public static final class BannerVisibilityBuilder extends xj.y_2.a_2<BannerVisibility, BannerVisibility.BannerVisibilityBuilder> implements xj.u0_2 {
        public BannerVisibilityBuilder() {
            super(BannerVisibility.getDefaultInstance());
        }
    }
}
