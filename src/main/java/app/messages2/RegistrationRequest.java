package app.messages2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.Objects;
import app.proto.Registration2;

public final class RegistrationRequest extends GeneratedMessageLite<RegistrationRequest, RegistrationRequest.Builder>
        implements MessageLiteOrBuilder {
    private static final RegistrationRequest DEFAULT_INSTANCE;
    private static volatile Parser<RegistrationRequest> PARSER;
    public static final int REGISTRATION_FIELD_NUMBER = 1;
    private Registration2 registration_;

    static {
        RegistrationRequest registrationRequest = new RegistrationRequest();
        DEFAULT_INSTANCE = registrationRequest;
        GeneratedMessageLite.registerDefaultInstance(RegistrationRequest.class, registrationRequest);
    }

    public static void setRegistration(RegistrationRequest registrationRequest, Registration2 registration2) {
        Objects.requireNonNull(registrationRequest);
        registrationRequest.registration_ = registration2;
    }

    public static RegistrationRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RegistrationRequest getEmptyInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    // Runtime hook: answers the message runtime's requests by operation ordinal.
    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0009", new Object[]{"registration_"});
            case 3:
                return new RegistrationRequest();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<RegistrationRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (RegistrationRequest.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<RegistrationRequest, Builder>
            implements MessageLiteOrBuilder {
        public Builder() {
            super(RegistrationRequest.getDefaultInstance());
        }

        public Builder setRegistration(Registration2 value) {
            copyOnWrite();
            RegistrationRequest.setRegistration(instance, value);
            return this;
        }

        public Registration2 getRegistration() {
            return instance.registration_;
        }
    }
}
