package app.messages2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PageCursor extends GeneratedMessageLite<PageCursor, PageCursor.PageCursorBuilder> implements MessageLiteOrBuilder {
    private static final PageCursor DEFAULT_INSTANCE;
    public static final int LAST_ID_FIELD_NUMBER = 1;
    private static volatile Parser<PageCursor> PARSER;
    public static final int SIZE_FIELD_NUMBER = 2;
    private long lastId_;
    private long size_;

    static {
        DEFAULT_INSTANCE = new PageCursor();
        GeneratedMessageLite.registerDefaultInstance(PageCursor.class, DEFAULT_INSTANCE);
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
        return (PageCursor.PageCursorBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002\u0002\u0002", new Object[]{"lastId_", "size_"});
            case 3:
                return new PageCursor();
            case 4:
                return new PageCursor.PageCursorBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<PageCursor> parser = PARSER;
                if (parser == null) {
                    synchronized (PageCursor.class) {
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

    public static void setLastId(PageCursor $this, long value) {
        $this.lastId_ = value;
    }

    public static void setSize(PageCursor $this, long value) {
        $this.size_ = value;
    }

    public static final class PageCursorBuilder extends GeneratedMessageLite.Builder<PageCursor, PageCursor.PageCursorBuilder> implements MessageLiteOrBuilder {
        public PageCursorBuilder() {
            super(PageCursor.DEFAULT_INSTANCE);
        }

        public PageCursorBuilder setLastId(long value) {
            copyOnWrite();
            PageCursor.setLastId(instance, value);
            return this;
        }

        public long getLastId() {
            return instance.lastId_;
        }

        public PageCursorBuilder setSize(long value) {
            copyOnWrite();
            PageCursor.setSize(instance, value);
            return this;
        }

        public long getSize() {
            return instance.size_;
        }
    }
}
