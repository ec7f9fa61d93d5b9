package app.messages2;

import java.util.List;

public final class BookmarksResponse extends xj.y_2<BookmarksResponse, BookmarksResponse.BookmarksResponseBuilder> implements xj.u0_2 {
    private static final BookmarksResponse DEFAULT_INSTANCE;
    private static volatile xj.b1_2<BookmarksResponse> PARSER;
    public static final int RESULTS_FIELD_NUMBER = 1;
    private xj.c0_2.c_2<Bookmark> results_ = (xj.c0_2.c_2<Bookmark>) (xj.c0_2.c_2) xj.e1_2.e;

    public static final class BookmarksResponseBuilder extends xj.y_2.a_2<BookmarksResponse, BookmarksResponse.BookmarksResponseBuilder> implements xj.u0_2 {
        public BookmarksResponseBuilder() {
            super(BookmarksResponse.DEFAULT_INSTANCE);
        }
    }

    static {
        DEFAULT_INSTANCE = new BookmarksResponse();
        xj.y_2.A(BookmarksResponse.class, DEFAULT_INSTANCE);
    }

    public BookmarksResponse() {
    }

    public static BookmarksResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static BookmarksResponse getDefault() {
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
                return new xj.f1_2(DEFAULT_INSTANCE, "", new Object[]{"results_", Bookmark.class});
            case 3:
                return new BookmarksResponse();
            case 4:
                return new BookmarksResponseBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                xj.b1_2<BookmarksResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (BookmarksResponse.class) {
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

    public final List<Bookmark> getResultsList() {
        return this.results_;
    }
}
