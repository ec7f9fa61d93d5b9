package app.messages2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyResponse2 extends GeneratedMessageLite<EmptyResponse2, EmptyResponse2.Builder> implements MessageLiteOrBuilder {
    private static final EmptyResponse2 DEFAULT_INSTANCE = new EmptyResponse2();
    private static volatile Parser<EmptyResponse2> PARSER = null;

    public static final class Builder extends GeneratedMessageLite.Builder<EmptyResponse2, EmptyResponse2.Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(EmptyResponse2.getDefaultInstance());
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(EmptyResponse2.class, DEFAULT_INSTANCE);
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
                return new EmptyResponse2();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<EmptyResponse2> parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyResponse2.class) {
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

    public static EmptyResponse2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EmptyResponse2 getDefaultInstanceShared() {
        return DEFAULT_INSTANCE;
    }
}
