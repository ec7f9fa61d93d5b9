package app.messages2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyRequest2 extends GeneratedMessageLite<EmptyRequest2, EmptyRequest2.EmptyRequestBuilder> implements MessageLiteOrBuilder {
    private static final EmptyRequest2 DEFAULT_INSTANCE = new EmptyRequest2();
    private static volatile Parser<EmptyRequest2> PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(EmptyRequest2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // The runtime selects the operation by its ordinal
        switch (method.ordinal()) {
            case 3:
                return new EmptyRequest2();
            case 4:
                return new EmptyRequestBuilder();
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<EmptyRequest2> parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyRequest2.class) {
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

    public static EmptyRequest2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EmptyRequest2 getSharedDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class EmptyRequestBuilder extends GeneratedMessageLite.Builder<EmptyRequest2, EmptyRequestBuilder> implements MessageLiteOrBuilder {
        public EmptyRequestBuilder() {
            super(EmptyRequest2.getDefaultInstance());
        }
    }
}
