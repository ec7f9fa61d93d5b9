package app.messages2;

import com.google.protobuf.BoolValue;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.StringValue;
import com.google.protobuf.Timestamp;

import app.proto.Grade2;

public final class OnboardingProfile extends GeneratedMessageLite<OnboardingProfile, OnboardingProfile.OnboardingProfileBuilder> implements MessageLiteOrBuilder {
    public static final int BIRTH_DATE_FIELD_NUMBER = 7;
    private static final OnboardingProfile DEFAULT_INSTANCE = new OnboardingProfile();
    public static final int EMAIL_FIELD_NUMBER = 2;
    public static final int FINISHED_ONBOARDING_FIELD_NUMBER = 5;
    public static final int GRADE_FIELD_NUMBER = 4;
    public static final int NAME_FIELD_NUMBER = 1;
    public static final int NICKNAME_FIELD_NUMBER = 6;
    private static volatile Parser<OnboardingProfile> PARSER = null;
    public static final int PHOTO_URL_FIELD_NUMBER = 3;
    private Timestamp birthDate_;
    private StringValue email_;
    private BoolValue finishedOnboarding_;
    private int grade_;
    private StringValue name_;
    private StringValue nickname_;
    private StringValue photoUrl_;

    static {
        GeneratedMessageLite.registerDefaultInstance(OnboardingProfile.class, DEFAULT_INSTANCE);
    }

    public static void setBirthDate(OnboardingProfile profile, Timestamp value) {
        profile.birthDate_ = value;
    }

    public static void setGrade(OnboardingProfile profile, Grade2 value) {
        profile.grade_ = value.getNumber();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // The runtime selects the operation by its ordinal
        switch (method.ordinal()) {
            case 3:
                return new OnboardingProfile();
            case 4:
                return new OnboardingProfileBuilder();
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0009\u0002\u0009\u0003\u0009\u0004\u000c\u0005\u0009\u0006\u0009\u0007\u0009", new Object[]{"name_", "email_", "photoUrl_", "grade_", "finishedOnboarding_", "nickname_", "birthDate_"});
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<OnboardingProfile> parser = PARSER;
                if (parser == null) {
                    synchronized (OnboardingProfile.class) {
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

    public static OnboardingProfile getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static OnboardingProfile getSharedDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static OnboardingProfileBuilder newBuilder() {
        return (OnboardingProfileBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static final class OnboardingProfileBuilder extends GeneratedMessageLite.Builder<OnboardingProfile, OnboardingProfileBuilder> implements MessageLiteOrBuilder {
        public OnboardingProfileBuilder() {
            super(OnboardingProfile.getDefaultInstance());
        }

        public OnboardingProfileBuilder setGrade(Grade2 value) {
            copyOnWrite();
            OnboardingProfile.setGrade(instance, value);
            return this;
        }

        public Grade2 getGrade() {
            return Grade2.forNumber(instance.grade_);
        }

        public OnboardingProfileBuilder setBirthDate(Timestamp value) {
            copyOnWrite();
            OnboardingProfile.setBirthDate(instance, value);
            return this;
        }

        public Timestamp getBirthDate() {
            return instance.birthDate_;
        }
    }
}
