package app.proto;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

import protobuf.runtime.b1_2;
import protobuf.runtime.f1_2;
import protobuf.runtime.n1_2;
import protobuf.runtime.u0_2;
import protobuf.runtime.y_2;

public final class OnboardingState extends y_2<OnboardingState, OnboardingState.OnboardingStateBuilder> implements
        u0_2 {
    private static final OnboardingState DEFAULT_INSTANCE;
    public static final int ISNOTIFICATIONALERTSHOWN_FIELD_NUMBER = 5;
    public static final int ISTUTORIALFINISHED_FIELD_NUMBER = 6;
    public static final int ISASKTUTORWALKTHROUGHFINISHED_FIELD_NUMBER = 12;
    public static final int ISNOTNEWBIE_FIELD_NUMBER = 7;
    public static final int ISFIRSTOPEN_FIELD_NUMBER = 1;
    public static final int INAPPREVIEW_FIELD_NUMBER = 2;
    public static final int LATESTDAILYMODALSHOWN_FIELD_NUMBER = 10;
    public static final int APPS_FLYER_ID_FIELD_NUMBER = 13;
    private static volatile b1_2<OnboardingState> PARSER = null;
    private boolean isNotificationAlertShown_;
    private boolean isTutorialFinished_;
    private boolean isAskTutorWalkThroughFinished_;
    private boolean isNotNewbie_;
    private boolean isFirstOpen_;
    private boolean inAppReview_;
    private n1_2 latestDailyModalShown_;
    private String appsFlyerId_;

    public static OnboardingState getDefaultInstance() {
        return OnboardingState.DEFAULT_INSTANCE;
    }

    public static OnboardingStateBuilder newBuilder() {
        return (OnboardingStateBuilder) OnboardingState.DEFAULT_INSTANCE.o();
    }

    public static OnboardingState parseFrom(InputStream stream) throws IOException {
        return y_2.x(DEFAULT_INSTANCE, stream);
    }

    @Override
    public final Object q(y_2.f_2 methodToInvoke) {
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
                return new f1_2(OnboardingState.DEFAULT_INSTANCE, "", objects);
            }
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 5:
                return OnboardingState.DEFAULT_INSTANCE;
            case 6: {
                b1_2<OnboardingState> parser = OnboardingState.PARSER;
                if (parser == null) {
                    final OnboardingState onboardingState = OnboardingState.DEFAULT_INSTANCE;
                    synchronized (OnboardingState.class) {
                        parser = OnboardingState.PARSER;
                        if (parser == null) {
                            OnboardingState.PARSER = (parser = new y_2.b_2<>(onboardingState));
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
        y_2.A(OnboardingState.class, DEFAULT_INSTANCE = new OnboardingState());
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

    public static void setLatestDailyModalShown(OnboardingState onboardingState, n1_2 latestDailyModalShown) {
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

    public final n1_2 getLatestDailyModalShown() {
        n1_2 latestDailyModalShown = this.latestDailyModalShown_;
        return latestDailyModalShown == null ? n1_2.E() : latestDailyModalShown;
    }

    public final boolean hasLatestDailyModalShown() {
        return this.latestDailyModalShown_ != null;
    }

    public static final class OnboardingStateBuilder extends y_2.a_2<OnboardingState, OnboardingStateBuilder> implements u0_2 {
        public OnboardingStateBuilder() {
            super(OnboardingState.getDefaultInstance());
        }
    }
}
