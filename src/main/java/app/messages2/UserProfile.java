package app.messages2;

import app.proto.Grade2;
import app.proto.Platform;
import app.proto.Registration2;
import java.util.Objects;

public final class UserProfile extends xj.y_2<UserProfile, UserProfile.UserProfileBuilder> implements xj.u0_2 {
    public static final int BIRTH_DATE_FIELD_NUMBER = 8;
    private static final UserProfile DEFAULT_INSTANCE = new UserProfile();
    public static final int DEVICE_ID_FIELD_NUMBER = 5;
    public static final int DEVICE_PLATFORM_FIELD_NUMBER = 6;
    public static final int EMAIL_FIELD_NUMBER = 2;
    public static final int GRADE_FIELD_NUMBER = 4;
    public static final int NAME_FIELD_NUMBER = 1;
    private static volatile xj.b1_2<UserProfile> PARSER = null;
    public static final int PHOTO_URL_FIELD_NUMBER = 3;
    public static final int REGISTRATION_FIELD_NUMBER = 7;
    private xj.n1_2 birthDate_;
    private String deviceId_ = "";
    private int devicePlatform_;
    private String email_ = "";
    private int grade_;
    private String name_ = "";
    private xj.l1_2 photoUrl_;
    private Registration2 registration_;

    static {
        xj.y_2.A(UserProfile.class, DEFAULT_INSTANCE);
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
        profile.grade_ = value.z();
    }

    public static void setDevicePlatformAndroid(UserProfile profile) {
        profile.devicePlatform_ = Platform.ANDROID.z();
    }

    public static void setRegistration(UserProfile profile, Registration2 value) {
        profile.registration_ = value;
    }

    public static void setBirthDate(UserProfile profile, xj.n1_2 value) {
        profile.birthDate_ = value;
    }

    @Override
    public final Object q(xj.y_2.f_2 method) {
        // The runtime selects the operation by its ordinal
        switch (method.ordinal()) {
            case 3:
                return new UserProfile();
            case 4:
                return new UserProfileBuilder();
            case 2:
                return new xj.f1_2(DEFAULT_INSTANCE, "", new Object[]{"name_", "email_", "photoUrl_", "grade_", "deviceId_", "devicePlatform_", "registration_", "birthDate_"});
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                xj.b1_2<UserProfile> parser = PARSER;
                if (parser == null) {
                    synchronized (UserProfile.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new xj.y_2.b_2<>(DEFAULT_INSTANCE);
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
        return (UserProfileBuilder) DEFAULT_INSTANCE.o();
    }

    public static final class UserProfileBuilder extends xj.y_2.a_2<UserProfile, UserProfileBuilder> implements xj.u0_2 {
        public UserProfileBuilder() {
            super(UserProfile.getDefaultInstance());
        }
    }
}
