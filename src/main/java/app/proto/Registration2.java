package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.Objects;

public final class Registration2 extends GeneratedMessageLite<Registration2, Registration2.RegistrationBuilder> implements MessageLiteOrBuilder {
    private static final Registration2 DEFAULT_INSTANCE;
    public static final int APPLE_FIELD_NUMBER = 1;
    public static final int GOOGLE_FIELD_NUMBER = 2;
    private static volatile Parser<Registration2> PARSER = null;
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
        return (RegistrationBuilder) Registration2.DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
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
                return newMessageInfo(Registration2.DEFAULT_INSTANCE, "\u0000\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u003c\u0000\u0002\u003c\u0000", objects);
            }
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 5:
                return Registration2.DEFAULT_INSTANCE;
            case 6: {
                Parser<Registration2> parser = Registration2.PARSER;
                if (parser == null) {
                    final Registration2 registration2 = Registration2.DEFAULT_INSTANCE;
                    synchronized (Registration2.class) {
                        parser = Registration2.PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(registration2);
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
        GeneratedMessageLite.registerDefaultInstance(Registration2.class, DEFAULT_INSTANCE = new Registration2());
    }

    public static final class RegistrationBuilder extends GeneratedMessageLite.Builder<Registration2, RegistrationBuilder> implements MessageLiteOrBuilder {
        public RegistrationBuilder() {
            super(Registration2.getDefaultInstance());
        }

        public RegistrationBuilder setGoogle(GoogleAuthRequest value) {
            copyOnWrite();
            Registration2.setGoogle(instance, value);
            return this;
        }

        public GoogleAuthRequest getGoogle() {
            return instance.registrationCase_ == 2 ? (GoogleAuthRequest) instance.registration_ : GoogleAuthRequest.getDefaultInstance();
        }
    }
}
