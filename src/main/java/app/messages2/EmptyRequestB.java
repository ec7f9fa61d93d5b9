package app.messages2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyRequestB extends GeneratedMessageLite<EmptyRequestB, EmptyRequestB.Builder>
        implements MessageLiteOrBuilder {
    private static final EmptyRequestB DEFAULT_INSTANCE;
    private static volatile Parser<EmptyRequestB> PARSER;

    static {
        EmptyRequestB emptyRequestB = new EmptyRequestB();
        DEFAULT_INSTANCE = emptyRequestB;
        GeneratedMessageLite.registerDefaultInstance(EmptyRequestB.class, emptyRequestB);
    }

    public static EmptyRequestB getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EmptyRequestB getEmptyInstance() {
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
                return new EmptyRequestB();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<EmptyRequestB> parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyRequestB.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<EmptyRequestB, EmptyRequestB.Builder>
            implements MessageLiteOrBuilder {
        public Builder() {
            super(EmptyRequestB.getDefaultInstance());
        }
    }
}
