package app.messages2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RefreshTokenRequest extends GeneratedMessageLite<RefreshTokenRequest, RefreshTokenRequest.RefreshTokenRequestBuilder> implements MessageLiteOrBuilder {
    private static final RefreshTokenRequest DEFAULT_INSTANCE;
    private static volatile Parser<RefreshTokenRequest> PARSER = null;

    public static final class RefreshTokenRequestBuilder extends GeneratedMessageLite.Builder<RefreshTokenRequest, RefreshTokenRequestBuilder> implements MessageLiteOrBuilder {
        public RefreshTokenRequestBuilder() {
            super(RefreshTokenRequest.getDefaultInstance());
        }
    }

    public static RefreshTokenRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RefreshTokenRequest getDefaultValue() {
        return DEFAULT_INSTANCE;
    }

    public static RefreshTokenRequestBuilder newBuilder() {
        return (RefreshTokenRequestBuilder) DEFAULT_INSTANCE.createBuilder();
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
                return new RefreshTokenRequest();
            case 4:
                return new RefreshTokenRequestBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<RefreshTokenRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (RefreshTokenRequest.class) {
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

    static {
        RefreshTokenRequest refreshTokenRequest = new RefreshTokenRequest();
        DEFAULT_INSTANCE = refreshTokenRequest;
        GeneratedMessageLite.registerDefaultInstance(RefreshTokenRequest.class, refreshTokenRequest);
    }
}
