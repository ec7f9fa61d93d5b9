package app.messages2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.Objects;

import app.proto.Token2;

public final class UserTokenRequest extends GeneratedMessageLite<UserTokenRequest, UserTokenRequest.UserTokenRequestBuilder> implements MessageLiteOrBuilder {
    private static final UserTokenRequest DEFAULT_INSTANCE;
    private static volatile Parser<UserTokenRequest> PARSER;
    public static final int USER_TOKEN_FIELD_NUMBER = 1;
    private Token2 userToken_;

    public static final class UserTokenRequestBuilder extends GeneratedMessageLite.Builder<UserTokenRequest, UserTokenRequest.UserTokenRequestBuilder> implements MessageLiteOrBuilder {
        public UserTokenRequestBuilder() {
            super(UserTokenRequest.DEFAULT_INSTANCE);
        }

        public UserTokenRequestBuilder setUserToken(Token2 value) {
            copyOnWrite();
            UserTokenRequest.setUserToken(instance, value);
            return this;
        }

        public Token2 getUserToken() {
            return instance.userToken_;
        }
    }

    static {
        DEFAULT_INSTANCE = new UserTokenRequest();
        GeneratedMessageLite.registerDefaultInstance(UserTokenRequest.class, DEFAULT_INSTANCE);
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
        return (UserTokenRequest.UserTokenRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0009", new Object[]{"userToken_"});
            case 3:
                return new UserTokenRequest();
            case 4:
                return new UserTokenRequest.UserTokenRequestBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<UserTokenRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (UserTokenRequest.class) {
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

    public static void setUserToken(UserTokenRequest $this, Token2 value) {
        Objects.requireNonNull($this);
        $this.userToken_ = value;
    }
}
