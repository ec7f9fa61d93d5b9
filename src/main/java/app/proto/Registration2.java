package app.proto;

import java.util.Objects;

import protobuf.runtime.b1_2;
import protobuf.runtime.f1_2;
import protobuf.runtime.u0_2;
import protobuf.runtime.y_2;

public final class Registration2 extends y_2<Registration2, Registration2.RegistrationBuilder> implements u0_2 {
    private static final Registration2 DEFAULT_INSTANCE;
    public static final int APPLE_FIELD_NUMBER = 1;
    public static final int GOOGLE_FIELD_NUMBER = 2;
    private static volatile b1_2<Registration2> PARSER = null;
    private int registrationCase_;
    private Object registration_;

    public Registration2() {
        this.registrationCase_ = 0;
    }

    public static void setGoogle(Registration2 registration, GoogleAuthRequest google) {
        Objects.requireNonNull(registration);
        registration.registration_ = google;
        registration.registrationCase_ = 2;
    }

    public static Registration2 getDefaultInstance() {
        return Registration2.DEFAULT_INSTANCE;
    }

    public static RegistrationBuilder newBuilder() {
        return (RegistrationBuilder) Registration2.DEFAULT_INSTANCE.o();
    }

    @Override
    public final Object q(final y_2.f_2 methodToInvoke) {
        // Cases are the ordinals of the runtime's method-to-invoke enum.
        switch (methodToInvoke.ordinal()) {
            case 3:
                return new Registration2();
            case 4:
                return new RegistrationBuilder();
            case 2: {
                final Object[] objects = {
                        "registration_",
                        "registrationCase_",
                        AppleAuthRequest.class,
                        GoogleAuthRequest.class
                };
                return new f1_2(Registration2.DEFAULT_INSTANCE, "", objects);
            }
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 5:
                return Registration2.DEFAULT_INSTANCE;
            case 6: {
                b1_2<Registration2> parser = Registration2.PARSER;
                if (parser == null) {
                    final Registration2 registration2 = Registration2.DEFAULT_INSTANCE;
                    synchronized (Registration2.class) {
                        parser = Registration2.PARSER;
                        if (parser == null) {
                            parser = new y_2.b_2<>(registration2);
                            Registration2.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        y_2.A(Registration2.class, DEFAULT_INSTANCE = new Registration2());
    }

    public static final class RegistrationBuilder extends y_2.a_2<Registration2, RegistrationBuilder> implements u0_2 {
        public RegistrationBuilder() {
            super(Registration2.getDefaultInstance());
        }
    }
}
