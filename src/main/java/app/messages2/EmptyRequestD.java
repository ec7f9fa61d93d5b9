package app.messages2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyRequestD extends GeneratedMessageLite<EmptyRequestD, EmptyRequestD.Builder>
        implements MessageLiteOrBuilder {
    private static final EmptyRequestD DEFAULT_INSTANCE;
    private static volatile Parser<EmptyRequestD> PARSER;

    static {
        EmptyRequestD emptyRequestD = new EmptyRequestD();
        DEFAULT_INSTANCE = emptyRequestD;
        GeneratedMessageLite.registerDefaultInstance(EmptyRequestD.class, emptyRequestD);
    }

    public static EmptyRequestD getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EmptyRequestD getEmptyInstance() {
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
                return new EmptyRequestD();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<EmptyRequestD> parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyRequestD.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<EmptyRequestD, EmptyRequestD.Builder>
            implements MessageLiteOrBuilder {
        public Builder() {
            super(EmptyRequestD.getDefaultInstance());
        }
    }
}
