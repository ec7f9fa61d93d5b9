package app.messages2;

public final class Bookmark extends xj.y_2<Bookmark, Bookmark.BookmarkBuilder> implements xj.u0_2 {
    public static final int BOOKMARK_ID_FIELD_NUMBER = 1;
    private static final Bookmark DEFAULT_INSTANCE;
    public static final int CREATED_AT_FIELD_NUMBER = 3;
    private static volatile xj.b1_2<Bookmark> PARSER;
    public static final int QUESTION_ID_FIELD_NUMBER = 2;
    private long bookmarkId_;
    private xj.n1_2 createdAt_;
    private String questionId_;

    public static final class BookmarkBuilder extends xj.y_2.a_2<Bookmark, Bookmark.BookmarkBuilder> implements xj.u0_2 {
        public BookmarkBuilder() {
            super(Bookmark.DEFAULT_INSTANCE);
        }
    }

    static {
        DEFAULT_INSTANCE = new Bookmark();
        xj.y_2.A(Bookmark.class, DEFAULT_INSTANCE);
    }

    public Bookmark() {
        this.questionId_ = "";
    }

    public static Bookmark getDefaultInstance() {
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
                return new xj.f1_2(DEFAULT_INSTANCE, "", new Object[]{"bookmarkId_", "questionId_", "createdAt_"});
            case 3:
                return new Bookmark();
            case 4:
                return new Bookmark.BookmarkBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                xj.b1_2<Bookmark> parser = PARSER;
                if (parser == null) {
                    synchronized (Bookmark.class) {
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

    public final long getBookmarkId() {
        return this.bookmarkId_;
    }

    public final xj.n1_2 getCreatedAt() {
        return this.createdAt_ == null ? xj.n1_2.E() : this.createdAt_;
    }

    public final String getQuestionId() {
        return this.questionId_;
    }
}
