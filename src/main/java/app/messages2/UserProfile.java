package app.messages2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.StringValue;
import com.google.protobuf.Timestamp;

import app.proto.Grade2;
import app.proto.Platform;
import app.proto.Registration2;
import java.util.Objects;

public final class UserProfile extends GeneratedMessageLite<UserProfile, UserProfile.UserProfileBuilder> implements MessageLiteOrBuilder {
    public static final int BIRTH_DATE_FIELD_NUMBER = 8;
    private static final UserProfile DEFAULT_INSTANCE = new UserProfile();
    public static final int DEVICE_ID_FIELD_NUMBER = 5;
    public static final int DEVICE_PLATFORM_FIELD_NUMBER = 6;
    public static final int EMAIL_FIELD_NUMBER = 2;
    public static final int GRADE_FIELD_NUMBER = 4;
    public static final int NAME_FIELD_NUMBER = 1;
    private static volatile Parser<UserProfile> PARSER = null;
    public static final int PHOTO_URL_FIELD_NUMBER = 3;
    public static final int REGISTRATION_FIELD_NUMBER = 7;
    private Timestamp birthDate_;
    private String deviceId_ = "";
    private int devicePlatform_;
    private String email_ = "";
    private int grade_;
    private String name_ = "";
    private StringValue photoUrl_;
    private Registration2 registration_;

    static {
        GeneratedMessageLite.registerDefaultInstance(UserProfile.class, DEFAULT_INSTANCE);
    }

    public static void setName(UserProfile profile, String value) {
        Objects.requireNonNull(value);
        profile.name_ = value;
    }

    public static void setEmail(UserProfile profile, String value) {
        Objects.requireNonNull(value);
        profile.email_ = value;
    }

    public static void setGrade(UserProfile profile, Grade2 value) {
        profile.grade_ = value.getNumber();
    }

    public static void setDevicePlatformAndroid(UserProfile profile) {
        profile.devicePlatform_ = Platform.ANDROID.getNumber();
    }

    public static void setRegistration(UserProfile profile, Registration2 value) {
        profile.registration_ = value;
    }

    public static void setBirthDate(UserProfile profile, Timestamp value) {
        profile.birthDate_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // The runtime selects the operation by its ordinal
        switch (method.ordinal()) {
            case 3:
                return new UserProfile();
            case 4:
                return new UserProfileBuilder();
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0008\u0000\u0000\u0001\u0008\u0008\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0009\u0004\u000c\u0005\u0208\u0006\u0004\u0007\u0009\u0008\u0009", new Object[]{"name_", "email_", "photoUrl_", "grade_", "deviceId_", "devicePlatform_", "registration_", "birthDate_"});
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<UserProfile> parser = PARSER;
                if (parser == null) {
                    synchronized (UserProfile.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 0:
                return (byte) 1;
            case 1:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static UserProfile getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UserProfile getSharedDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UserProfileBuilder newBuilder() {
        return (UserProfileBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static final class UserProfileBuilder extends GeneratedMessageLite.Builder<UserProfile, UserProfileBuilder> implements MessageLiteOrBuilder {
        public UserProfileBuilder() {
            super(UserProfile.getDefaultInstance());
        }

        public UserProfileBuilder setName(String value) {
            copyOnWrite();
            UserProfile.setName(instance, value);
            return this;
        }

        public String getName() {
            return instance.name_;
        }

        public UserProfileBuilder setEmail(String value) {
            copyOnWrite();
            UserProfile.setEmail(instance, value);
            return this;
        }

        public String getEmail() {
            return instance.email_;
        }

        public UserProfileBuilder setDevicePlatform(Platform value) {
            copyOnWrite();
            instance.devicePlatform_ = value.getNumber();
            return this;
        }

        public Platform getDevicePlatform() {
            return Platform.forNumber(instance.devicePlatform_);
        }

        public UserProfileBuilder setRegistration(Registration2 value) {
            copyOnWrite();
            UserProfile.setRegistration(instance, value);
            return this;
        }

        public Registration2 getRegistration() {
            return instance.registration_;
        }

        public UserProfileBuilder setBirthDate(Timestamp value) {
            copyOnWrite();
            UserProfile.setBirthDate(instance, value);
            return this;
        }

        public Timestamp getBirthDate() {
            return instance.birthDate_;
        }

        public UserProfileBuilder setGrade(Grade2 value) {
            copyOnWrite();
            UserProfile.setGrade(instance, value);
            return this;
        }

        public Grade2 getGrade() {
            return Grade2.forNumber(instance.grade_);
        }
    }
}
