package app.messages2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RegistrationStatusMessage extends GeneratedMessageLite<RegistrationStatusMessage, RegistrationStatusMessage.Builder> implements MessageLiteOrBuilder {
    private static final RegistrationStatusMessage DEFAULT_INSTANCE;
    public static final int IS_REGISTERED_FIELD_NUMBER = 1;
    private static volatile Parser<RegistrationStatusMessage> PARSER;
    private boolean isRegistered_;

    public static final class Builder extends GeneratedMessageLite.Builder<RegistrationStatusMessage, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(RegistrationStatusMessage.getDefaultInstance());
        }
    }

    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Dispatches on the ordinal of the operation requested by the message runtime.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007", new Object[]{"isRegistered_"});
            case 3:
                return new RegistrationStatusMessage();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<RegistrationStatusMessage> pp = PARSER;
                if (pp == null) {
                    synchronized (RegistrationStatusMessage.class) {
                        pp = PARSER;
                        if (pp == null) {
                            pp = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = pp;
                        }
                    }
                }
                return pp;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static RegistrationStatusMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RegistrationStatusMessage newDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final boolean isRegistered() {
        return this.isRegistered_;
    }

    static {
        RegistrationStatusMessage defaultInstance = new RegistrationStatusMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(RegistrationStatusMessage.class, defaultInstance);
    }
}
