package app.messages2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyRequest4 extends GeneratedMessageLite<EmptyRequest4, EmptyRequest4.Builder> implements MessageLiteOrBuilder {
    private static final EmptyRequest4 DEFAULT_INSTANCE = new EmptyRequest4();
    private static volatile Parser<EmptyRequest4> PARSER = null;

    public static final class Builder extends GeneratedMessageLite.Builder<EmptyRequest4, EmptyRequest4.Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(EmptyRequest4.getDefaultInstance());
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(EmptyRequest4.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3:
                return new EmptyRequest4();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<EmptyRequest4> parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyRequest4.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static EmptyRequest4 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EmptyRequest4 getDefaultInstanceShared() {
        return DEFAULT_INSTANCE;
    }
}
