package app.messages2;

public final class PageCursor extends xj.y_2<PageCursor, PageCursor.PageCursorBuilder> implements xj.u0_2 {
    private static final PageCursor DEFAULT_INSTANCE;
    public static final int LAST_ID_FIELD_NUMBER = 1;
    private static volatile xj.b1_2<PageCursor> PARSER;
    public static final int SIZE_FIELD_NUMBER = 2;
    private long lastId_;
    private long size_;

    static {
        DEFAULT_INSTANCE = new PageCursor();
        xj.y_2.A(PageCursor.class, DEFAULT_INSTANCE);
    }

    public PageCursor() {
    }

    public static PageCursor getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PageCursor getDefault() {
        return DEFAULT_INSTANCE;
    }

    public static PageCursor.PageCursorBuilder newBuilder() {
        return (PageCursor.PageCursorBuilder) DEFAULT_INSTANCE.o();
    }

    @Override
    public final Object q(xj.y_2.f_2 method) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new xj.f1_2(DEFAULT_INSTANCE, "", new Object[]{"lastId_", "size_"});
            case 3:
                return new PageCursor();
            case 4:
                return new PageCursor.PageCursorBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                xj.b1_2<PageCursor> parser = PARSER;
                if (parser == null) {
                    synchronized (PageCursor.class) {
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

    public static void setLastId(PageCursor $this, long value) {
        $this.lastId_ = value;
    }

    public static void setSize(PageCursor $this, long value) {
        $this.size_ = value;
    }

    public static final class PageCursorBuilder extends xj.y_2.a_2<PageCursor, PageCursor.PageCursorBuilder> implements xj.u0_2 {
        public PageCursorBuilder() {
            super(PageCursor.DEFAULT_INSTANCE);
        }
    }
}
