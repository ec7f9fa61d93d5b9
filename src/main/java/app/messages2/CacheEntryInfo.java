package app.messages2;

public final class CacheEntryInfo extends xj.y_2<CacheEntryInfo, CacheEntryInfo.CacheEntryInfoBuilder> implements xj.u0_2 {
    private static final CacheEntryInfo DEFAULT_INSTANCE = new CacheEntryInfo();
    public static final int LAST_CREATED_AT_FIELD_NUMBER = 1;
    private static volatile xj.b1_2<CacheEntryInfo> PARSER = null;
    public static final int SIZE_FIELD_NUMBER = 2;
    private xj.n1_2 lastCreatedAt_;
    private long size_;

    static {
        xj.y_2.A(CacheEntryInfo.class, DEFAULT_INSTANCE);
    }

    public static void setLastCreatedAt(CacheEntryInfo info, xj.n1_2 value) {
        info.lastCreatedAt_ = value;
    }

    public static void setSize(CacheEntryInfo info, long value) {
        info.size_ = value;
    }

    @Override
    public final Object q(xj.y_2.f_2 method) {
        // The runtime selects the operation by its ordinal
        switch (method.ordinal()) {
            case 3:
                return new CacheEntryInfo();
            case 4:
                return new CacheEntryInfoBuilder();
            case 2:
                return new xj.f1_2(DEFAULT_INSTANCE, "", new Object[]{"lastCreatedAt_", "size_"});
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                xj.b1_2<CacheEntryInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (CacheEntryInfo.class) {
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

    public static CacheEntryInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CacheEntryInfo getSharedDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CacheEntryInfoBuilder newBuilder() {
        return (CacheEntryInfoBuilder) DEFAULT_INSTANCE.o();
    }

    public static final class CacheEntryInfoBuilder extends xj.y_2.a_2<CacheEntryInfo, CacheEntryInfoBuilder> implements xj.u0_2 {
        public CacheEntryInfoBuilder() {
            super(CacheEntryInfo.getDefaultInstance());
        }
    }
}
