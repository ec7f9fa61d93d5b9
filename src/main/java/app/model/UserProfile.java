package app.model;

import com.google.protobuf.Parser;

import app.proto.Grade2;
import app.proto.Tickets;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

import com.google.protobuf.BoolValue;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.StringValue;
import com.google.protobuf.Timestamp;

public final class UserProfile extends GeneratedMessageLite<app.model.UserProfile, app.model.UserProfile.UserProfileBuilder> implements MessageLiteOrBuilder {
    public static final int AGREEMENT_FIELD_NUMBER = 6;
    public static final int EMAIL_FIELD_NUMBER = 4;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int NAME_FIELD_NUMBER = 3;
    private static final app.model.UserProfile DEFAULT_INSTANCE;
    private static volatile Parser<app.model.UserProfile> PARSER;
    public static final int PROFILE_FIELD_NUMBER = 5;
    public static final int SENDBIRD_ACCESS_TOKEN_FIELD_NUMBER = 7;
    private app.model.UserProfile.Agreement agreement_;
    private String email_ = "";
    private String id_ = "";
    private UserProfile.Profile profile_;
    private String name_ = "";
    private String sendbirdAccessToken_ = "";

    public static final class UserProfileBuilder extends GeneratedMessageLite.Builder<app.model.UserProfile, UserProfile.UserProfileBuilder> implements MessageLiteOrBuilder {
        public UserProfileBuilder() {
            super(app.model.UserProfile.getDefaultInstance());
        }

        public UserProfileBuilder setId(String value) {
            copyOnWrite();
            UserProfile.setId(instance, value);
            return this;
        }

        public UserProfileBuilder setName(String value) {
            copyOnWrite();
            UserProfile.setName(instance, value);
            return this;
        }

        public UserProfileBuilder setEmail(String value) {
            copyOnWrite();
            UserProfile.setEmail(instance, value);
            return this;
        }

        public UserProfileBuilder setProfile(UserProfile.Profile value) {
            copyOnWrite();
            UserProfile.setProfile(instance, value);
            return this;
        }

        public UserProfileBuilder setAgreement(UserProfile.Agreement value) {
            copyOnWrite();
            instance.agreement_ = value;
            return this;
        }

        public UserProfileBuilder setSendbirdAccessToken(String value) {
            copyOnWrite();
            UserProfile.setSendbirdAccessToken(instance, value);
            return this;
        }
    }

    public static final class Agreement extends GeneratedMessageLite<app.model.UserProfile.Agreement, UserProfile.Agreement.AgreementBuilder> implements MessageLiteOrBuilder {
        public static final int MARKETING_FIELD_NUMBER = 1;
        private static final app.model.UserProfile.Agreement DEFAULT_INSTANCE;
        private static volatile Parser<UserProfile.Agreement> PARSER;
        private boolean marketing_;

        public static final class AgreementBuilder extends GeneratedMessageLite.Builder<app.model.UserProfile.Agreement, UserProfile.Agreement.AgreementBuilder> implements MessageLiteOrBuilder {
            public AgreementBuilder() {
                super(app.model.UserProfile.Agreement.getDefaultInstance());
            }

            public AgreementBuilder setMarketing(boolean value) {
                copyOnWrite();
                instance.marketing_ = value;
                return this;
            }
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            Parser<app.model.UserProfile.Agreement> defaultInstanceBasedParser;
            switch (methodToInvoke) {
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case NEW_MUTABLE_INSTANCE:
                    return new UserProfile.Agreement();
                case NEW_BUILDER:
                    return new UserProfile.Agreement.AgreementBuilder();
                case GET_PARSER:
                    defaultInstanceBasedParser = PARSER;
                    if (defaultInstanceBasedParser == null) {
                        synchronized (app.model.UserProfile.Agreement.class) {
                            defaultInstanceBasedParser = PARSER;
                            if (defaultInstanceBasedParser == null) {
                                defaultInstanceBasedParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = defaultInstanceBasedParser;
                            }
                        }
                    }
                    return defaultInstanceBasedParser;
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007", new Object[]{"marketing_"});
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static app.model.UserProfile.Agreement getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static app.model.UserProfile.Agreement defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static UserProfile.Agreement.AgreementBuilder newBuilder() {
            return (UserProfile.Agreement.AgreementBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        static {
            UserProfile.Agreement agreement = new UserProfile.Agreement();
            DEFAULT_INSTANCE = agreement;
            GeneratedMessageLite.registerDefaultInstance(UserProfile.Agreement.class, agreement);
        }

        public final boolean getMarketing() {
            return this.marketing_;
        }
    }

    public static final class Profile extends GeneratedMessageLite<app.model.UserProfile.Profile, UserProfile.Profile.ProfileBuilder> implements MessageLiteOrBuilder {
        public static final int AVAILABLE_TICKETS_FIELD_NUMBER = 5;
        public static final int BIRTH_DATE_FIELD_NUMBER = 8;
        private static final app.model.UserProfile.Profile DEFAULT_INSTANCE;
        public static final int FINISHED_ONBOARDING_FIELD_NUMBER = 3;
        public static final int GRADE_FIELD_NUMBER = 2;
        public static final int IS_PURCHASED_SUBSCRIPTION_TICKET_BEFORE_FIELD_NUMBER = 10;
        public static final int IS_REGISTERED_INVITATION_CODE_FIELD_NUMBER = 7;
        public static final int MY_TICKETS_FIELD_NUMBER = 9;
        public static final int NICKNAME_FIELD_NUMBER = 1;
        private static volatile Parser<UserProfile.Profile> PARSER;
        public static final int PHOTO_URL_FIELD_NUMBER = 6;
        private long availableTickets_;
        private Timestamp birthDate_;
        private boolean finishedOnboarding_;
        private int grade_;
        private BoolValue isPurchasedSubscriptionTicketBefore_;
        private boolean isRegisteredInvitationCode_;
        private Tickets myTickets_;
        private StringValue nickname_;
        private StringValue photoUrl_;

        public static final class ProfileBuilder extends GeneratedMessageLite.Builder<app.model.UserProfile.Profile, UserProfile.Profile.ProfileBuilder> implements MessageLiteOrBuilder {
            public ProfileBuilder() {
                super(app.model.UserProfile.Profile.getDefaultInstance());
            }

            public StringValue getNickname() {
                return instance.getNickname();
            }

            public ProfileBuilder setNickname(StringValue value) {
                copyOnWrite();
                Profile.setNickname(instance, value);
                return this;
            }

            public Grade2 getGrade() {
                return instance.getGrade();
            }

            public ProfileBuilder setGrade(Grade2 value) {
                copyOnWrite();
                Profile.setGrade(instance, value);
                return this;
            }

            public boolean getFinishedOnboarding() {
                return instance.getFinishedOnboarding();
            }

            public ProfileBuilder setFinishedOnboarding(boolean value) {
                copyOnWrite();
                Profile.setFinishedOnboarding(instance, value);
                return this;
            }

            public long getAvailableTickets() {
                return instance.getAvailableTickets();
            }

            public ProfileBuilder setAvailableTickets(long value) {
                copyOnWrite();
                Profile.setAvailableTickets(instance, value);
                return this;
            }

            public StringValue getPhotoUrl() {
                return instance.getPhotoUrl();
            }

            public ProfileBuilder setPhotoUrl(StringValue value) {
                copyOnWrite();
                Profile.setPhotoUrl(instance, value);
                return this;
            }

            public Timestamp getBirthDate() {
                return instance.getBirthDate();
            }

            public ProfileBuilder setBirthDate(Timestamp value) {
                copyOnWrite();
                Profile.setBirthDate(instance, value);
                return this;
            }

            public BoolValue getIsPurchasedSubscriptionTicketBefore() {
                return instance.getIsPurchasedSubscriptionTicketBefore();
            }

            public ProfileBuilder setIsPurchasedSubscriptionTicketBefore(BoolValue value) {
                copyOnWrite();
                Profile.setIsPurchasedSubscriptionTicketBefore(instance, value);
                return this;
            }
        }

        public final Grade2 getGrade() {
            Grade2 forNumber = Grade2.forNumber(this.grade_);
            return forNumber == null ? Grade2.UNRECOGNIZED : forNumber;
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            Parser<app.model.UserProfile.Profile> defaultInstanceBasedParser;
            switch (methodToInvoke) {
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case NEW_MUTABLE_INSTANCE:
                    return new UserProfile.Profile();
                case NEW_BUILDER:
                    return new UserProfile.Profile.ProfileBuilder();
                case GET_PARSER:
                    defaultInstanceBasedParser = PARSER;
                    if (defaultInstanceBasedParser == null) {
                        synchronized (app.model.UserProfile.Profile.class) {
                            defaultInstanceBasedParser = PARSER;
                            if (defaultInstanceBasedParser == null) {
                                defaultInstanceBasedParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = defaultInstanceBasedParser;
                            }
                        }
                    }
                    return defaultInstanceBasedParser;
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0009\u0000\u0000\u0001\n\u0009\u0000\u0000\u0000\u0001\u0009\u0002\u000c\u0003\u0007\u0005\u0002\u0006\u0009\u0007\u0007\u0008\u0009\u0009\u0009\n\u0009", new Object[]{"nickname_", "grade_", "finishedOnboarding_", "availableTickets_", "photoUrl_", "isRegisteredInvitationCode_", "birthDate_", "myTickets_", "isPurchasedSubscriptionTicketBefore_"});
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static app.model.UserProfile.Profile getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static app.model.UserProfile.Profile defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        static {
            Profile profile = new Profile();
            DEFAULT_INSTANCE = profile;
            GeneratedMessageLite.registerDefaultInstance(Profile.class, profile);
        }

        public static void setAvailableTickets(UserProfile.Profile profile, long availableTickets) {
            profile.availableTickets_ = availableTickets;
        }

        public static void setBirthDate(UserProfile.Profile profile, Timestamp birthDate) {
            Objects.requireNonNull(profile);
            profile.birthDate_ = birthDate;
        }

        public static void setFinishedOnboarding(UserProfile.Profile profile, boolean finishedOnboarding) {
            profile.finishedOnboarding_ = finishedOnboarding;
        }

        public static void setGrade(UserProfile.Profile profile, Grade2 grade) {
            Objects.requireNonNull(profile);
            profile.grade_ = grade.getNumber();
        }

        public static void setIsPurchasedSubscriptionTicketBefore(UserProfile.Profile profile, BoolValue isPurchasedSubscriptionTicketBefore) {
            Objects.requireNonNull(profile);
            profile.isPurchasedSubscriptionTicketBefore_ = isPurchasedSubscriptionTicketBefore;
        }

        public static void setNickname(UserProfile.Profile profile, StringValue nickname) {
            Objects.requireNonNull(profile);
            profile.nickname_ = nickname;
        }

        public static void setPhotoUrl(UserProfile.Profile profile, StringValue photoUrl) {
            Objects.requireNonNull(profile);
            profile.photoUrl_ = photoUrl;
        }

        public static app.model.UserProfile.Profile.ProfileBuilder newBuilder() {
            return (app.model.UserProfile.Profile.ProfileBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        @Deprecated
        public final long getAvailableTickets() {
            return this.availableTickets_;
        }

        public final Timestamp getBirthDate() {
            Timestamp timestamp = this.birthDate_;
            return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
        }

        public final boolean getFinishedOnboarding() {
            return this.finishedOnboarding_;
        }

        public final BoolValue getIsPurchasedSubscriptionTicketBefore() {
            BoolValue boolValue = this.isPurchasedSubscriptionTicketBefore_;
            return boolValue == null ? BoolValue.getDefaultInstance() : boolValue;
        }

        public final StringValue getNickname() {
            StringValue stringValue = this.nickname_;
            return stringValue == null ? StringValue.getDefaultInstance() : stringValue;
        }

        public final StringValue getPhotoUrl() {
            StringValue stringValue = this.photoUrl_;
            return stringValue == null ? StringValue.getDefaultInstance() : stringValue;
        }

        public final boolean hasBirthDate() {
            return this.birthDate_ != null;
        }

        public final boolean hasPhotoUrl() {
            return this.photoUrl_ != null;
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        Parser<app.model.UserProfile> defaultInstanceBasedParser;
        switch (methodToInvoke) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case NEW_MUTABLE_INSTANCE:
                return new UserProfile();
            case NEW_BUILDER:
                return new UserProfile.UserProfileBuilder();
            case GET_PARSER:
                defaultInstanceBasedParser = PARSER;
                if (defaultInstanceBasedParser == null) {
                    synchronized (app.model.UserProfile.class) {
                        defaultInstanceBasedParser = PARSER;
                        if (defaultInstanceBasedParser == null) {
                            defaultInstanceBasedParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = defaultInstanceBasedParser;
                        }
                    }
                }
                return defaultInstanceBasedParser;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0007\u0006\u0000\u0000\u0000\u0001\u0208\u0003\u0208\u0004\u0208\u0005\u0009\u0006\u0009\u0007\u0208", new Object[]{"id_", "name_", "email_", "profile_", "agreement_", "sendbirdAccessToken_"});
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static app.model.UserProfile getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static app.model.UserProfile defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        UserProfile userProfile = new UserProfile();
        DEFAULT_INSTANCE = userProfile;
        GeneratedMessageLite.registerDefaultInstance(UserProfile.class, userProfile);
    }

    public static void setEmail(UserProfile userProfile, String email) {
        Objects.requireNonNull(userProfile);
        Objects.requireNonNull(email);
        userProfile.email_ = email;
    }

    public static void setId(UserProfile userProfile, String id) {
        Objects.requireNonNull(userProfile);
        Objects.requireNonNull(id);
        userProfile.id_ = id;
    }

    public static void setName(UserProfile userProfile, String name) {
        Objects.requireNonNull(userProfile);
        Objects.requireNonNull(name);
        userProfile.name_ = name;
    }

    public static void setSendbirdAccessToken(UserProfile userProfile, String sendbirdAccessToken) {
        Objects.requireNonNull(userProfile);
        Objects.requireNonNull(sendbirdAccessToken);
        userProfile.sendbirdAccessToken_ = sendbirdAccessToken;
    }

    public static void setProfile(UserProfile userProfile, UserProfile.Profile profile) {
        Objects.requireNonNull(userProfile);
        userProfile.profile_ = profile;
    }

    public final app.model.UserProfile.Agreement getAgreement() {
        app.model.UserProfile.Agreement agreement = this.agreement_;
        return agreement == null ? app.model.UserProfile.Agreement.defaultInstance() : agreement;
    }

    public final String getEmail() {
        return this.email_;
    }

    public final String getId() {
        return this.id_;
    }

    public final String getName() {
        return this.name_;
    }

    public final UserProfile.Profile getProfile() {
        UserProfile.Profile profile = this.profile_;
        return profile == null ? UserProfile.Profile.defaultInstance() : profile;
    }

    public final String getSendbirdAccessToken() {
        return this.sendbirdAccessToken_;
    }

    public static app.model.UserProfile.UserProfileBuilder newBuilder() {
        return (app.model.UserProfile.UserProfileBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static app.model.UserProfile parseFrom(InputStream inputStream) throws IOException {
        return (app.model.UserProfile) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }
}
