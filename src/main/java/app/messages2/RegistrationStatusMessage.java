package app.messages2;

import protobuf.runtime.b1_2;
import protobuf.runtime.f1_2;
import protobuf.runtime.u0_2;
import protobuf.runtime.y_2;

public final class RegistrationStatusMessage extends y_2<RegistrationStatusMessage, RegistrationStatusMessage.Builder> implements u0_2 {
    private static final RegistrationStatusMessage DEFAULT_INSTANCE;
    public static final int IS_REGISTERED_FIELD_NUMBER = 1;
    private static volatile b1_2<RegistrationStatusMessage> PARSER;
    private boolean isRegistered_;

    public static final class Builder extends a_2<RegistrationStatusMessage, Builder> implements u0_2 {
        public Builder() {
            super(RegistrationStatusMessage.getDefaultInstance());
        }
    }

    public final Object q(f_2 method) {
        // Dispatches on the ordinal of the operation requested by the message runtime.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new f1_2(DEFAULT_INSTANCE, "", new Object[]{"isRegistered_"});
            case 3:
                return new RegistrationStatusMessage();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                b1_2<RegistrationStatusMessage> pp = PARSER;
                if (pp == null) {
                    synchronized (RegistrationStatusMessage.class) {
                        pp = PARSER;
                        if (pp == null) {
                            pp = new b_2(DEFAULT_INSTANCE);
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
        y_2.A(RegistrationStatusMessage.class, defaultInstance);
    }
}
