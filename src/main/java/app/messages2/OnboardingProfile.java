package app.messages2;

import app.proto.Grade2;

public final class OnboardingProfile extends xj.y_2<OnboardingProfile, OnboardingProfile.OnboardingProfileBuilder> implements xj.u0_2 {
    public static final int BIRTH_DATE_FIELD_NUMBER = 7;
    private static final OnboardingProfile DEFAULT_INSTANCE = new OnboardingProfile();
    public static final int EMAIL_FIELD_NUMBER = 2;
    public static final int FINISHED_ONBOARDING_FIELD_NUMBER = 5;
    public static final int GRADE_FIELD_NUMBER = 4;
    public static final int NAME_FIELD_NUMBER = 1;
    public static final int NICKNAME_FIELD_NUMBER = 6;
    private static volatile xj.b1_2<OnboardingProfile> PARSER = null;
    public static final int PHOTO_URL_FIELD_NUMBER = 3;
    private xj.n1_2 birthDate_;
    private xj.l1_2 email_;
    private xj.f_2 finishedOnboarding_;
    private int grade_;
    private xj.l1_2 name_;
    private xj.l1_2 nickname_;
    private xj.l1_2 photoUrl_;

    static {
        xj.y_2.A(OnboardingProfile.class, DEFAULT_INSTANCE);
    }

    public static void setBirthDate(OnboardingProfile profile, xj.n1_2 value) {
        profile.birthDate_ = value;
    }

    public static void setGrade(OnboardingProfile profile, Grade2 value) {
        profile.grade_ = value.z();
    }

    @Override
    public final Object q(xj.y_2.f_2 method) {
        // The runtime selects the operation by its ordinal
        switch (method.ordinal()) {
            case 3:
                return new OnboardingProfile();
            case 4:
                return new OnboardingProfileBuilder();
            case 2:
                return new xj.f1_2(DEFAULT_INSTANCE, "", new Object[]{"name_", "email_", "photoUrl_", "grade_", "finishedOnboarding_", "nickname_", "birthDate_"});
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                xj.b1_2<OnboardingProfile> parser = PARSER;
                if (parser == null) {
                    synchronized (OnboardingProfile.class) {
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

    public static OnboardingProfile getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static OnboardingProfile getSharedDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static OnboardingProfileBuilder newBuilder() {
        return (OnboardingProfileBuilder) DEFAULT_INSTANCE.o();
    }

    public static final class OnboardingProfileBuilder extends xj.y_2.a_2<OnboardingProfile, OnboardingProfileBuilder> implements xj.u0_2 {
        public OnboardingProfileBuilder() {
            super(OnboardingProfile.getDefaultInstance());
        }
    }
}
