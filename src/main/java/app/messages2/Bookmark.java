package app.messages2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

public final class Bookmark extends GeneratedMessageLite<Bookmark, Bookmark.BookmarkBuilder> implements MessageLiteOrBuilder {
    public static final int BOOKMARK_ID_FIELD_NUMBER = 1;
    private static final Bookmark DEFAULT_INSTANCE;
    public static final int CREATED_AT_FIELD_NUMBER = 3;
    private static volatile Parser<Bookmark> PARSER;
    public static final int QUESTION_ID_FIELD_NUMBER = 2;
    private long bookmarkId_;
    private Timestamp createdAt_;
    private String questionId_;

    public static final class BookmarkBuilder extends GeneratedMessageLite.Builder<Bookmark, Bookmark.BookmarkBuilder> implements MessageLiteOrBuilder {
        public BookmarkBuilder() {
            super(Bookmark.DEFAULT_INSTANCE);
        }
    }

    static {
        DEFAULT_INSTANCE = new Bookmark();
        GeneratedMessageLite.registerDefaultInstance(Bookmark.class, DEFAULT_INSTANCE);
    }

    public Bookmark() {
        this.questionId_ = "";
    }

    public static Bookmark getDefaultInstance() {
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0002\u0002\u0208\u0003\u0009", new Object[]{"bookmarkId_", "questionId_", "createdAt_"});
            case 3:
                return new Bookmark();
            case 4:
                return new Bookmark.BookmarkBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<Bookmark> parser = PARSER;
                if (parser == null) {
                    synchronized (Bookmark.class) {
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

    public final long getBookmarkId() {
        return this.bookmarkId_;
    }

    public final Timestamp getCreatedAt() {
        return this.createdAt_ == null ? Timestamp.getDefaultInstance() : this.createdAt_;
    }

    public final String getQuestionId() {
        return this.questionId_;
    }
}
