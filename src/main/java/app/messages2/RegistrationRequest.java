package app.messages2;

import java.util.Objects;
import app.proto.Registration2;
import protobuf.runtime.b1_2;
import protobuf.runtime.f1_2;
import protobuf.runtime.u0_2;
import protobuf.runtime.y_2;

public final class RegistrationRequest extends y_2<RegistrationRequest, RegistrationRequest.Builder>
        implements u0_2 {
    private static final RegistrationRequest DEFAULT_INSTANCE;
    private static volatile b1_2<RegistrationRequest> PARSER;
    public static final int REGISTRATION_FIELD_NUMBER = 1;
    private Registration2 registration_;

    static {
        RegistrationRequest registrationRequest = new RegistrationRequest();
        DEFAULT_INSTANCE = registrationRequest;
        y_2.A(RegistrationRequest.class, registrationRequest);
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
        return (Builder) DEFAULT_INSTANCE.o();
    }

    // Runtime hook: answers the message runtime's requests by operation ordinal.
    @Override
    public final Object q(f_2 method) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new f1_2(DEFAULT_INSTANCE, "", new Object[]{"registration_"});
            case 3:
                return new RegistrationRequest();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                b1_2<RegistrationRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (RegistrationRequest.class) {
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

    public static final class Builder extends y_2.a_2<RegistrationRequest, Builder>
            implements u0_2 {
        public Builder() {
            super(RegistrationRequest.getDefaultInstance());
        }
    }
}
