package app.messages2;

import protobuf.runtime.b1_2;
import protobuf.runtime.f1_2;
import protobuf.runtime.u0_2;
import protobuf.runtime.y_2;

public final class BookmarkRequest extends y_2<BookmarkRequest, BookmarkRequest.Builder>
        implements u0_2 {
    private static final BookmarkRequest DEFAULT_INSTANCE;
    public static final int BOOKMARK_ID_FIELD_NUMBER = 1;
    private static volatile b1_2<BookmarkRequest> PARSER;
    private long bookmarkId_;

    static {
        BookmarkRequest bookmarkRequest = new BookmarkRequest();
        DEFAULT_INSTANCE = bookmarkRequest;
        y_2.A(BookmarkRequest.class, bookmarkRequest);
    }

    public static BookmarkRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static BookmarkRequest getEmptyInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.o();
    }

    public static void setBookmarkId(BookmarkRequest bookmarkRequest, long bookmarkId) {
        bookmarkRequest.bookmarkId_ = bookmarkId;
    }

    // Runtime hook: answers the message runtime's requests by operation ordinal.
    @Override
    public final Object q(f_2 method) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new f1_2(DEFAULT_INSTANCE, "", new Object[]{"bookmarkId_"});
            case 3:
                return new BookmarkRequest();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                b1_2<BookmarkRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (BookmarkRequest.class) {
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

    public static final class Builder extends y_2.a_2<BookmarkRequest, Builder> implements u0_2 {
        public Builder() {
            super(BookmarkRequest.getDefaultInstance());
        }
    }
}
