package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

public final class OnboardingState extends GeneratedMessageLite<OnboardingState, OnboardingState.OnboardingStateBuilder> implements
        MessageLiteOrBuilder {
    private static final OnboardingState DEFAULT_INSTANCE;
    public static final int ISNOTIFICATIONALERTSHOWN_FIELD_NUMBER = 5;
    public static final int ISTUTORIALFINISHED_FIELD_NUMBER = 6;
    public static final int ISASKTUTORWALKTHROUGHFINISHED_FIELD_NUMBER = 12;
    public static final int ISNOTNEWBIE_FIELD_NUMBER = 7;
    public static final int ISFIRSTOPEN_FIELD_NUMBER = 1;
    public static final int INAPPREVIEW_FIELD_NUMBER = 2;
    public static final int LATESTDAILYMODALSHOWN_FIELD_NUMBER = 10;
    public static final int APPS_FLYER_ID_FIELD_NUMBER = 13;
    private static volatile Parser<OnboardingState> PARSER = null;
    private boolean isNotificationAlertShown_;
    private boolean isTutorialFinished_;
    private boolean isAskTutorWalkThroughFinished_;
    private boolean isNotNewbie_;
    private boolean isFirstOpen_;
    private boolean inAppReview_;
    private Timestamp latestDailyModalShown_;
    private String appsFlyerId_;

    public static OnboardingState getDefaultInstance() {
        return OnboardingState.DEFAULT_INSTANCE;
    }

    public static OnboardingStateBuilder newBuilder() {
        return (OnboardingStateBuilder) OnboardingState.DEFAULT_INSTANCE.createBuilder();
    }

    public static OnboardingState parseFrom(InputStream stream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // Cases are the ordinals of the runtime's method-to-invoke enum.
        switch (methodToInvoke.ordinal()) {
            case 3:
                return new OnboardingState();
            case 4:
                return new OnboardingState.OnboardingStateBuilder();
            case 2: {
                final Object[] objects = {
                        "isFirstOpen_",
                        "inAppReview_",
                        "isNotificationAlertShown_",
                        "isTutorialFinished_",
                        "isNotNewbie_",
                        "latestDailyModalShown_",
                        "isAskTutorWalkThroughFinished_",
                        "appsFlyerId_"
                };
                return newMessageInfo(OnboardingState.DEFAULT_INSTANCE, "\u0000\u0008\u0000\u0000\u0001\r\u0008\u0000\u0000\u0000\u0001\u0007\u0002\u0007\u0005\u0007\u0006\u0007\u0007\u0007\n\u0009\u000c\u0007\r\u0208", objects);
            }
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 5:
                return OnboardingState.DEFAULT_INSTANCE;
            case 6: {
                Parser<OnboardingState> parser = OnboardingState.PARSER;
                if (parser == null) {
                    final OnboardingState onboardingState = OnboardingState.DEFAULT_INSTANCE;
                    synchronized (OnboardingState.class) {
                        parser = OnboardingState.PARSER;
                        if (parser == null) {
                            OnboardingState.PARSER = (parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(onboardingState));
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
        GeneratedMessageLite.registerDefaultInstance(OnboardingState.class, DEFAULT_INSTANCE = new OnboardingState());
    }

    public OnboardingState() {
        this.appsFlyerId_ = "";
    }

    public static void setAppsFlyerId(OnboardingState onboardingState, String appsFlyerId) {
        Objects.requireNonNull(onboardingState);
        onboardingState.appsFlyerId_ = appsFlyerId;
    }

    public static void setInAppReview(OnboardingState onboardingState, boolean inAppReview) {
        onboardingState.inAppReview_ = inAppReview;
    }

    public static void setIsAskTutorWalkThroughFinished(OnboardingState onboardingState, boolean isAskTutorWalkThroughFinished) {
        onboardingState.isAskTutorWalkThroughFinished_ = isAskTutorWalkThroughFinished;
    }

    public static void setIsFirstOpen(OnboardingState onboardingState, boolean isFirstOpen) {
        onboardingState.isFirstOpen_ = isFirstOpen;
    }

    public static void setIsNotNewbie(OnboardingState onboardingState, boolean isNotNewbie) {
        onboardingState.isNotNewbie_ = isNotNewbie;
    }

    public static void setIsNotificationAlertShown(OnboardingState onboardingState, boolean isNotificationAlertShown) {
        onboardingState.isNotificationAlertShown_ = isNotificationAlertShown;
    }

    public static void setIsTutorialFinished(OnboardingState onboardingState, boolean isTutorialFinished) {
        onboardingState.isTutorialFinished_ = isTutorialFinished;
    }

    public static void setLatestDailyModalShown(OnboardingState onboardingState, Timestamp latestDailyModalShown) {
        Objects.requireNonNull(onboardingState);
        onboardingState.latestDailyModalShown_ = latestDailyModalShown;
    }

    public final String getAppsFlyerId() {
        return this.appsFlyerId_;
    }

    public final boolean getInAppReview() {
        return this.inAppReview_;
    }

    public final boolean isAskTutorWalkThroughFinished() {
        return this.isAskTutorWalkThroughFinished_;
    }

    public final boolean isFirstOpen() {
        return this.isFirstOpen_;
    }

    public final boolean isNotNewbie() {
        return this.isNotNewbie_;
    }

    public final boolean isNotificationAlertShown() {
        return this.isNotificationAlertShown_;
    }

    public final boolean isTutorialFinished() {
        return this.isTutorialFinished_;
    }

    public final Timestamp getLatestDailyModalShown() {
        Timestamp latestDailyModalShown = this.latestDailyModalShown_;
        return latestDailyModalShown == null ? Timestamp.getDefaultInstance() : latestDailyModalShown;
    }

    public final boolean hasLatestDailyModalShown() {
        return this.latestDailyModalShown_ != null;
    }

    public static final class OnboardingStateBuilder extends GeneratedMessageLite.Builder<OnboardingState, OnboardingStateBuilder> implements MessageLiteOrBuilder {
        public OnboardingStateBuilder() {
            super(OnboardingState.getDefaultInstance());
        }

        public OnboardingStateBuilder setIsFirstOpen(boolean value) {
            copyOnWrite();
            OnboardingState.setIsFirstOpen(instance, value);
            return this;
        }

        public OnboardingStateBuilder setInAppReview(boolean value) {
            copyOnWrite();
            OnboardingState.setInAppReview(instance, value);
            return this;
        }

        public OnboardingStateBuilder setIsNotificationAlertShown(boolean value) {
            copyOnWrite();
            OnboardingState.setIsNotificationAlertShown(instance, value);
            return this;
        }

        public OnboardingStateBuilder setIsTutorialFinished(boolean value) {
            copyOnWrite();
            OnboardingState.setIsTutorialFinished(instance, value);
            return this;
        }

        public OnboardingStateBuilder setIsNotNewbie(boolean value) {
            copyOnWrite();
            OnboardingState.setIsNotNewbie(instance, value);
            return this;
        }

        public OnboardingStateBuilder setLatestDailyModalShown(Timestamp value) {
            copyOnWrite();
            OnboardingState.setLatestDailyModalShown(instance, value);
            return this;
        }

        public OnboardingStateBuilder setIsAskTutorWalkThroughFinished(boolean value) {
            copyOnWrite();
            OnboardingState.setIsAskTutorWalkThroughFinished(instance, value);
            return this;
        }

        public OnboardingStateBuilder setAppsFlyerId(String value) {
            copyOnWrite();
            OnboardingState.setAppsFlyerId(instance, value);
            return this;
        }
    }
}
