package app.grpc;

import app.proto.Token2;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/** MobileService GetUserToken response: the user's tokens (field 1). */
public final class UserTokenResponse extends GeneratedMessageLite<UserTokenResponse, UserTokenResponse.Builder> implements MessageLiteOrBuilder {
    private static final UserTokenResponse DEFAULT_INSTANCE;
    private static volatile Parser<UserTokenResponse> PARSER;
    public static final int TOKEN_FIELD_NUMBER = 1;
    private Token2 token_;

    static {
        UserTokenResponse defaultInstance = new UserTokenResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(UserTokenResponse.class, defaultInstance);
    }

    public static UserTokenResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static UserTokenResponse parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserTokenResponse parseFrom(java.io.InputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public final boolean hasToken() {
        return this.token_ != null;
    }

    public final Token2 getToken() {
        return this.token_ == null ? Token2.getDefaultInstance() : this.token_;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UserTokenResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0009", new Object[]{"token_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<UserTokenResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (UserTokenResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<UserTokenResponse, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Token2 getToken() {
            return instance.getToken();
        }

        public Builder setToken(Token2 value) {
            copyOnWrite();
            instance.token_ = value;
            return this;
        }
    }
}
