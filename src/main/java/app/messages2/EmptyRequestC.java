package app.messages2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyRequestC extends GeneratedMessageLite<EmptyRequestC, EmptyRequestC.Builder>
        implements MessageLiteOrBuilder {
    private static final EmptyRequestC DEFAULT_INSTANCE;
    private static volatile Parser<EmptyRequestC> PARSER;

    static {
        EmptyRequestC emptyRequestC = new EmptyRequestC();
        DEFAULT_INSTANCE = emptyRequestC;
        GeneratedMessageLite.registerDefaultInstance(EmptyRequestC.class, emptyRequestC);
    }

    public static EmptyRequestC getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EmptyRequestC getEmptyInstance() {
        return DEFAULT_INSTANCE;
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3:
                return new EmptyRequestC();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<EmptyRequestC> parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyRequestC.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<EmptyRequestC, EmptyRequestC.Builder>
            implements MessageLiteOrBuilder {
        public Builder() {
            super(EmptyRequestC.getDefaultInstance());
        }
    }
}
