package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Token2 extends GeneratedMessageLite<Token2, Token2.Builder> implements MessageLiteOrBuilder {
    private static final Token2 DEFAULT_INSTANCE;
    private static volatile Parser<Token2> PARSER;
    public static final int ACCESS_TOKEN_FIELD_NUMBER = 1;
    public static final int REFRESH_TOKEN_FIELD_NUMBER = 2;
    private String accessToken_ = "";
    private String refreshToken_ = "";

    static {
        Token2 defaultInstance = new Token2();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Token2.class, defaultInstance);
    }

    public static Token2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Token2 parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Token2 parseFrom(java.io.InputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public final String getAccessToken() {
        return this.accessToken_;
    }

    public final String getRefreshToken() {
        return this.refreshToken_;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Token2();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", new Object[]{"accessToken_", "refreshToken_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Token2> parser = PARSER;
                if (parser == null) {
                    synchronized (Token2.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<Token2, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public String getAccessToken() {
            return instance.getAccessToken();
        }

        public Builder setAccessToken(String value) {
            copyOnWrite();
            instance.accessToken_ = value;
            return this;
        }

        public String getRefreshToken() {
            return instance.getRefreshToken();
        }

        public Builder setRefreshToken(String value) {
            copyOnWrite();
            instance.refreshToken_ = value;
            return this;
        }
    }
}
