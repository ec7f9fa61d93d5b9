package app.messages2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class BookmarkRequest extends GeneratedMessageLite<BookmarkRequest, BookmarkRequest.Builder>
        implements MessageLiteOrBuilder {
    private static final BookmarkRequest DEFAULT_INSTANCE;
    public static final int BOOKMARK_ID_FIELD_NUMBER = 1;
    private static volatile Parser<BookmarkRequest> PARSER;
    private long bookmarkId_;

    static {
        BookmarkRequest bookmarkRequest = new BookmarkRequest();
        DEFAULT_INSTANCE = bookmarkRequest;
        GeneratedMessageLite.registerDefaultInstance(BookmarkRequest.class, bookmarkRequest);
    }

    public static BookmarkRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static BookmarkRequest getEmptyInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setBookmarkId(BookmarkRequest bookmarkRequest, long bookmarkId) {
        bookmarkRequest.bookmarkId_ = bookmarkId;
    }

    // Runtime hook: answers the message runtime's requests by operation ordinal.
    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0002", new Object[]{"bookmarkId_"});
            case 3:
                return new BookmarkRequest();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<BookmarkRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (BookmarkRequest.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<BookmarkRequest, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(BookmarkRequest.getDefaultInstance());
        }

        public Builder setBookmarkId(long value) {
            copyOnWrite();
            BookmarkRequest.setBookmarkId(instance, value);
            return this;
        }
    }
}
