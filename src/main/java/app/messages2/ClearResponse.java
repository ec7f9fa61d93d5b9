package app.messages2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ClearResponse extends GeneratedMessageLite<ClearResponse, ClearResponse.Builder> implements MessageLiteOrBuilder {
    private static final ClearResponse DEFAULT_INSTANCE = new ClearResponse();
    private static volatile Parser<ClearResponse> PARSER = null;

    public static final class Builder extends GeneratedMessageLite.Builder<ClearResponse, ClearResponse.Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(ClearResponse.getDefaultInstance());
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ClearResponse.class, DEFAULT_INSTANCE);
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
                return new ClearResponse();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<ClearResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (ClearResponse.class) {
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

    public static ClearResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ClearResponse getDefaultInstanceShared() {
        return DEFAULT_INSTANCE;
    }
}
