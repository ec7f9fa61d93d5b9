package app.messages2;

import protobuf.runtime.b1_2;
import protobuf.runtime.f1_2;
import protobuf.runtime.u0_2;
import protobuf.runtime.y_2;

public final class RefreshTokenRequest extends y_2<RefreshTokenRequest, RefreshTokenRequest.RefreshTokenRequestBuilder> implements u0_2 {
    private static final RefreshTokenRequest DEFAULT_INSTANCE;
    private static volatile b1_2<RefreshTokenRequest> PARSER = null;

    public static final class RefreshTokenRequestBuilder extends y_2.a_2<RefreshTokenRequest, RefreshTokenRequestBuilder> implements u0_2 {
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
        return (RefreshTokenRequestBuilder) DEFAULT_INSTANCE.o();
    }

    @Override
    public final Object q(y_2.f_2 methodToInvoke) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new f1_2(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3:
                return new RefreshTokenRequest();
            case 4:
                return new RefreshTokenRequestBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                b1_2<RefreshTokenRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (RefreshTokenRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new y_2.b_2<>(DEFAULT_INSTANCE);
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
        y_2.A(RefreshTokenRequest.class, refreshTokenRequest);
    }
}
