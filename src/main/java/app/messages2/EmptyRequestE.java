package app.messages2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyRequestE extends GeneratedMessageLite<EmptyRequestE, EmptyRequestE.Builder>
        implements MessageLiteOrBuilder {
    private static final EmptyRequestE DEFAULT_INSTANCE;
    private static volatile Parser<EmptyRequestE> PARSER;

    static {
        EmptyRequestE emptyRequestE = new EmptyRequestE();
        DEFAULT_INSTANCE = emptyRequestE;
        GeneratedMessageLite.registerDefaultInstance(EmptyRequestE.class, emptyRequestE);
    }

    public static EmptyRequestE getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EmptyRequestE getEmptyInstance() {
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
                return new EmptyRequestE();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<EmptyRequestE> parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyRequestE.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<EmptyRequestE, EmptyRequestE.Builder>
            implements MessageLiteOrBuilder {
        public Builder() {
            super(EmptyRequestE.getDefaultInstance());
        }
    }
}
