package app.messages2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyMessage2 extends GeneratedMessageLite<EmptyMessage2, EmptyMessage2.Builder> implements MessageLiteOrBuilder {
    private static final EmptyMessage2 DEFAULT_INSTANCE;
    private static volatile Parser<EmptyMessage2> PARSER;

    public static final class Builder extends GeneratedMessageLite.Builder<EmptyMessage2, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(EmptyMessage2.getDefaultInstance());
        }
    }

    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Dispatches on the ordinal of the operation requested by the message runtime.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3:
                return new EmptyMessage2();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<EmptyMessage2> pp = PARSER;
                if (pp == null) {
                    synchronized (EmptyMessage2.class) {
                        pp = PARSER;
                        if (pp == null) {
                            pp = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = pp;
                        }
                    }
                }
                return pp;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static EmptyMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EmptyMessage2 newDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        EmptyMessage2 defaultInstance = new EmptyMessage2();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(EmptyMessage2.class, defaultInstance);
    }
}
