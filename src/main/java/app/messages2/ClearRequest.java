package app.messages2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ClearRequest extends GeneratedMessageLite<ClearRequest, ClearRequest.Builder> implements MessageLiteOrBuilder {
    private static final ClearRequest DEFAULT_INSTANCE = new ClearRequest();
    private static volatile Parser<ClearRequest> PARSER = null;

    public static final class Builder extends GeneratedMessageLite.Builder<ClearRequest, ClearRequest.Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(ClearRequest.getDefaultInstance());
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ClearRequest.class, DEFAULT_INSTANCE);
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
                return new ClearRequest();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<ClearRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (ClearRequest.class) {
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

    public static ClearRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ClearRequest getDefaultInstanceShared() {
        return DEFAULT_INSTANCE;
    }
}
