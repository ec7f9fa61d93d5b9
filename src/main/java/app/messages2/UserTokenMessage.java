package app.messages2;

import app.proto.Token2;
import protobuf.runtime.b1_2;
import protobuf.runtime.f1_2;
import protobuf.runtime.u0_2;
import protobuf.runtime.y_2;

public final class UserTokenMessage extends y_2<UserTokenMessage, UserTokenMessage.UserTokenMessageBuilder> implements u0_2 {
    private static final UserTokenMessage DEFAULT_INSTANCE;
    private static volatile b1_2<UserTokenMessage> PARSER = null;
    public static final int USER_TOKEN_FIELD_NUMBER = 1;
    private Token2 userToken_;

    public static final class UserTokenMessageBuilder extends y_2.a_2<UserTokenMessage, UserTokenMessageBuilder> implements u0_2 {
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
    public final Object q(y_2.f_2 methodToInvoke) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new f1_2(DEFAULT_INSTANCE, "", new Object[]{"userToken_"});
            case 3:
                return new UserTokenMessage();
            case 4:
                return new UserTokenMessageBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                b1_2<UserTokenMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (UserTokenMessage.class) {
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
        UserTokenMessage userTokenMessage = new UserTokenMessage();
        DEFAULT_INSTANCE = userTokenMessage;
        y_2.A(UserTokenMessage.class, userTokenMessage);
    }
}
