package app.messages2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyRequestA extends GeneratedMessageLite<EmptyRequestA, EmptyRequestA.Builder>
        implements MessageLiteOrBuilder {
    private static final EmptyRequestA DEFAULT_INSTANCE;
    private static volatile Parser<EmptyRequestA> PARSER;

    static {
        EmptyRequestA emptyRequestA = new EmptyRequestA();
        DEFAULT_INSTANCE = emptyRequestA;
        GeneratedMessageLite.registerDefaultInstance(EmptyRequestA.class, emptyRequestA);
    }

    public static EmptyRequestA getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EmptyRequestA getEmptyInstance() {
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
                return new EmptyRequestA();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<EmptyRequestA> parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyRequestA.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<EmptyRequestA, EmptyRequestA.Builder>
            implements MessageLiteOrBuilder {
        public Builder() {
            super(EmptyRequestA.getDefaultInstance());
        }
    }
}
