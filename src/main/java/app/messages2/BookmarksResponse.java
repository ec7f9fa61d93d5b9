package app.messages2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

public final class BookmarksResponse extends GeneratedMessageLite<BookmarksResponse, BookmarksResponse.BookmarksResponseBuilder> implements MessageLiteOrBuilder {
    private static final BookmarksResponse DEFAULT_INSTANCE;
    private static volatile Parser<BookmarksResponse> PARSER;
    public static final int RESULTS_FIELD_NUMBER = 1;
    private Internal.ProtobufList<Bookmark> results_ = (Internal.ProtobufList<Bookmark>) (Internal.ProtobufList) emptyProtobufList();

    public static final class BookmarksResponseBuilder extends GeneratedMessageLite.Builder<BookmarksResponse, BookmarksResponse.BookmarksResponseBuilder> implements MessageLiteOrBuilder {
        public BookmarksResponseBuilder() {
            super(BookmarksResponse.DEFAULT_INSTANCE);
        }
    }

    static {
        DEFAULT_INSTANCE = new BookmarksResponse();
        GeneratedMessageLite.registerDefaultInstance(BookmarksResponse.class, DEFAULT_INSTANCE);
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
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"results_", Bookmark.class});
            case 3:
                return new BookmarksResponse();
            case 4:
                return new BookmarksResponseBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<BookmarksResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (BookmarksResponse.class) {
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

    public final List<Bookmark> getResultsList() {
        return this.results_;
    }
}
