package app.messages2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ViewCount extends GeneratedMessageLite<ViewCount, ViewCount.ViewCountBuilder> implements MessageLiteOrBuilder {
    private static final ViewCount DEFAULT_INSTANCE = new ViewCount();
    private static volatile Parser<ViewCount> PARSER = null;
    public static final int NUMBER_OF_VIEWS_FIELD_NUMBER = 1;
    private long numberOfViews_;

    static {
        GeneratedMessageLite.registerDefaultInstance(ViewCount.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // The runtime selects the operation by its ordinal
        switch (method.ordinal()) {
            case 3:
                return new ViewCount();
            case 4:
                return new ViewCountBuilder();
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0002", new Object[]{"numberOfViews_"});
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<ViewCount> parser = PARSER;
                if (parser == null) {
                    synchronized (ViewCount.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public static ViewCount getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ViewCount getSharedDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class ViewCountBuilder extends GeneratedMessageLite.Builder<ViewCount, ViewCountBuilder> implements MessageLiteOrBuilder {
        public ViewCountBuilder() {
            super(ViewCount.getDefaultInstance());
        }
    }
}
