package app.messages2;

import java.util.Objects;

import app.proto.UserToken;

public final class UserTokenRequest extends xj.y_2<UserTokenRequest, UserTokenRequest.UserTokenRequestBuilder> implements xj.u0_2 {
    private static final UserTokenRequest DEFAULT_INSTANCE;
    private static volatile xj.b1_2<UserTokenRequest> PARSER;
    public static final int USER_TOKEN_FIELD_NUMBER = 1;
    private UserToken userToken_;

    public static final class UserTokenRequestBuilder extends xj.y_2.a_2<UserTokenRequest, UserTokenRequest.UserTokenRequestBuilder> implements xj.u0_2 {
        public UserTokenRequestBuilder() {
            super(UserTokenRequest.DEFAULT_INSTANCE);
        }
    }

    static {
        DEFAULT_INSTANCE = new UserTokenRequest();
        xj.y_2.A(UserTokenRequest.class, DEFAULT_INSTANCE);
    }

    public UserTokenRequest() {
    }

    public static UserTokenRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UserTokenRequest getDefault() {
        return DEFAULT_INSTANCE;
    }

    public static UserTokenRequest.UserTokenRequestBuilder newBuilder() {
        return (UserTokenRequest.UserTokenRequestBuilder) DEFAULT_INSTANCE.o();
    }

    @Override
    public final Object q(xj.y_2.f_2 method) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new xj.f1_2(DEFAULT_INSTANCE, "", new Object[]{"userToken_"});
            case 3:
                return new UserTokenRequest();
            case 4:
                return new UserTokenRequest.UserTokenRequestBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                xj.b1_2<UserTokenRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (UserTokenRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new xj.y_2.b_2<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static void setUserToken(UserTokenRequest $this, UserToken value) {
        Objects.requireNonNull($this);
        $this.userToken_ = value;
    }
}
