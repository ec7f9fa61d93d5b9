package app.messages2;

import java.util.Objects;
import protobuf.runtime.b1_2;
import protobuf.runtime.f1_2;
import protobuf.runtime.u0_2;
import protobuf.runtime.y_2;

public final class PaymentVerification extends y_2<PaymentVerification, PaymentVerification.PaymentVerificationBuilder> implements u0_2 {
    public static final int APP_STORE_FIELD_NUMBER = 3;
    public static final int APP_STORE_SUBSCRIPTION_FIELD_NUMBER = 4;
    public static final int ORDER_ID_FIELD_NUMBER = 1;
    private static final PaymentVerification DEFAULT_INSTANCE;
    private static volatile b1_2<PaymentVerification> PARSER = null;
    public static final int PLAY_STORE_FIELD_NUMBER = 2;
    private long orderId_;
    private Object paymentResult_;
    private int paymentResultCase_ = 0;

    public static final class AppStoreReceipt extends y_2<AppStoreReceipt, AppStoreReceipt.AppStoreReceiptBuilder> implements u0_2 {
        private static final AppStoreReceipt DEFAULT_INSTANCE;
        private static volatile b1_2<AppStoreReceipt> PARSER = null;
        public static final int RECEIPT_DATA_FIELD_NUMBER = 1;
        private String receiptData_ = "";

        @Override
        public final Object q(y_2.f_2 methodToInvoke) {
            switch (methodToInvoke.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return new f1_2(DEFAULT_INSTANCE, "", new Object[]{"receiptData_"});
                case 3:
                    return new AppStoreReceipt();
                case 4:
                    return new AppStoreReceiptBuilder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    b1_2<AppStoreReceipt> parser = PARSER;
                    if (parser == null) {
                        synchronized (AppStoreReceipt.class) {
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

        static {
            AppStoreReceipt appStoreReceipt = new AppStoreReceipt();
            DEFAULT_INSTANCE = appStoreReceipt;
            y_2.A(AppStoreReceipt.class, appStoreReceipt);
        }

        public static final class AppStoreReceiptBuilder extends y_2.a_2<AppStoreReceipt, AppStoreReceiptBuilder> implements u0_2 {
            public AppStoreReceiptBuilder() {
                super(AppStoreReceipt.getDefaultInstance());
            }
        }

        public static AppStoreReceipt getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
    }

    public static final class PlayStoreReceipt extends y_2<PlayStoreReceipt, PlayStoreReceipt.PlayStoreReceiptBuilder> implements u0_2 {
        private static final PlayStoreReceipt DEFAULT_INSTANCE;
        private static volatile b1_2<PlayStoreReceipt> PARSER = null;
        public static final int PURCHASE_TOKEN_FIELD_NUMBER = 1;
        private String purchaseToken_ = "";

        public static void setPurchaseToken(PlayStoreReceipt playStoreReceipt, String purchaseToken) {
            Objects.requireNonNull(playStoreReceipt);
            Objects.requireNonNull(purchaseToken);
            playStoreReceipt.purchaseToken_ = purchaseToken;
        }

        @Override
        public final Object q(y_2.f_2 methodToInvoke) {
            switch (methodToInvoke.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return new f1_2(DEFAULT_INSTANCE, "", new Object[]{"purchaseToken_"});
                case 3:
                    return new PlayStoreReceipt();
                case 4:
                    return new PlayStoreReceiptBuilder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    b1_2<PlayStoreReceipt> parser = PARSER;
                    if (parser == null) {
                        synchronized (PlayStoreReceipt.class) {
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

        static {
            PlayStoreReceipt playStoreReceipt = new PlayStoreReceipt();
            DEFAULT_INSTANCE = playStoreReceipt;
            y_2.A(PlayStoreReceipt.class, playStoreReceipt);
        }

        public static final class PlayStoreReceiptBuilder extends y_2.a_2<PlayStoreReceipt, PlayStoreReceiptBuilder> implements u0_2 {
            public PlayStoreReceiptBuilder() {
                super(PlayStoreReceipt.getDefaultInstance());
            }
        }

        public static PlayStoreReceipt getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static PlayStoreReceiptBuilder newBuilder() {
            return (PlayStoreReceiptBuilder) DEFAULT_INSTANCE.o();
        }
    }

    public static final class AppStoreSubscription extends y_2<AppStoreSubscription, AppStoreSubscription.AppStoreSubscriptionBuilder> implements u0_2 {
        private static final AppStoreSubscription DEFAULT_INSTANCE;
        public static final int ORIGINAL_TRANSACTION_ID_FIELD_NUMBER = 1;
        private static volatile b1_2<AppStoreSubscription> PARSER = null;
        public static final int TRANSACTION_ID_FIELD_NUMBER = 2;
        private String originalTransactionId_ = "";
        private String transactionId_ = "";

        @Override
        public final Object q(y_2.f_2 methodToInvoke) {
            switch (methodToInvoke.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return new f1_2(DEFAULT_INSTANCE, "", new Object[]{"originalTransactionId_", "transactionId_"});
                case 3:
                    return new AppStoreSubscription();
                case 4:
                    return new AppStoreSubscriptionBuilder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    b1_2<AppStoreSubscription> parser = PARSER;
                    if (parser == null) {
                        synchronized (AppStoreSubscription.class) {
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

        static {
            AppStoreSubscription appStoreSubscription = new AppStoreSubscription();
            DEFAULT_INSTANCE = appStoreSubscription;
            y_2.A(AppStoreSubscription.class, appStoreSubscription);
        }

        public static final class AppStoreSubscriptionBuilder extends y_2.a_2<AppStoreSubscription, AppStoreSubscriptionBuilder> implements u0_2 {
            public AppStoreSubscriptionBuilder() {
                super(AppStoreSubscription.getDefaultInstance());
            }
        }

        public static AppStoreSubscription getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
    }

    public static final class PaymentVerificationBuilder extends y_2.a_2<PaymentVerification, PaymentVerificationBuilder> implements u0_2 {
        public PaymentVerificationBuilder() {
            super(PaymentVerification.getDefaultInstance());
        }
    }

    // Stores the play store receipt as the active branch (case 2) of the payment result oneof
    public static void setPlayStore(PaymentVerification paymentVerification, PlayStoreReceipt playStore) {
        Objects.requireNonNull(paymentVerification);
        paymentVerification.paymentResult_ = playStore;
        paymentVerification.paymentResultCase_ = 2;
    }

    public static void setOrderId(PaymentVerification paymentVerification, long orderId) {
        paymentVerification.orderId_ = orderId;
    }

    public static PaymentVerification getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PaymentVerification getDefaultValue() {
        return DEFAULT_INSTANCE;
    }

    public static PaymentVerificationBuilder newBuilder() {
        return (PaymentVerificationBuilder) DEFAULT_INSTANCE.o();
    }

    @Override
    public final Object q(y_2.f_2 methodToInvoke) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"paymentResult_", "paymentResultCase_", "orderId_", PlayStoreReceipt.class, AppStoreReceipt.class, AppStoreSubscription.class};
                PaymentVerification paymentVerification = DEFAULT_INSTANCE;
                return new f1_2(paymentVerification, "", objArr);
            case 3:
                return new PaymentVerification();
            case 4:
                return new PaymentVerificationBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                b1_2<PaymentVerification> parser = PARSER;
                if (parser == null) {
                    synchronized (PaymentVerification.class) {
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

    static {
        PaymentVerification paymentVerification = new PaymentVerification();
        DEFAULT_INSTANCE = paymentVerification;
        y_2.A(PaymentVerification.class, paymentVerification);
    }
}
