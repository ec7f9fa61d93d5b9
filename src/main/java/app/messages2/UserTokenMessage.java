package app.messages2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import app.proto.Token2;

public final class UserTokenMessage extends GeneratedMessageLite<UserTokenMessage, UserTokenMessage.UserTokenMessageBuilder> implements MessageLiteOrBuilder {
    private static final UserTokenMessage DEFAULT_INSTANCE;
    private static volatile Parser<UserTokenMessage> PARSER = null;
    public static final int USER_TOKEN_FIELD_NUMBER = 1;
    private Token2 userToken_;

    public static final class UserTokenMessageBuilder extends GeneratedMessageLite.Builder<UserTokenMessage, UserTokenMessageBuilder> implements MessageLiteOrBuilder {
        public UserTokenMessageBuilder() {
            super(UserTokenMessage.getDefaultInstance());
        }
    }

    public final Token2 getUserToken() {
        Token2 token2 = this.userToken_;
        return token2 == null ? Token2.getDefaultInstance() : token2;
    }

    public static UserTokenMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UserTokenMessage getDefaultValue() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0009", new Object[]{"userToken_"});
            case 3:
                return new UserTokenMessage();
            case 4:
                return new UserTokenMessageBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<UserTokenMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (UserTokenMessage.class) {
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
        UserTokenMessage userTokenMessage = new UserTokenMessage();
        DEFAULT_INSTANCE = userTokenMessage;
        GeneratedMessageLite.registerDefaultInstance(UserTokenMessage.class, userTokenMessage);
    }
}
