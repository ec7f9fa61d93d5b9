package app.messages2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.Objects;

public final class PaymentVerification extends GeneratedMessageLite<PaymentVerification, PaymentVerification.PaymentVerificationBuilder> implements MessageLiteOrBuilder {
    public static final int APP_STORE_FIELD_NUMBER = 3;
    public static final int APP_STORE_SUBSCRIPTION_FIELD_NUMBER = 4;
    public static final int ORDER_ID_FIELD_NUMBER = 1;
    private static final PaymentVerification DEFAULT_INSTANCE;
    private static volatile Parser<PaymentVerification> PARSER = null;
    public static final int PLAY_STORE_FIELD_NUMBER = 2;
    private long orderId_;
    private Object paymentResult_;
    private int paymentResultCase_ = 0;

    public static final class AppStoreReceipt extends GeneratedMessageLite<AppStoreReceipt, AppStoreReceipt.AppStoreReceiptBuilder> implements MessageLiteOrBuilder {
        private static final AppStoreReceipt DEFAULT_INSTANCE;
        private static volatile Parser<AppStoreReceipt> PARSER = null;
        public static final int RECEIPT_DATA_FIELD_NUMBER = 1;
        private String receiptData_ = "";

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"receiptData_"});
                case 3:
                    return new AppStoreReceipt();
                case 4:
                    return new AppStoreReceiptBuilder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser<AppStoreReceipt> parser = PARSER;
                    if (parser == null) {
                        synchronized (AppStoreReceipt.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
            GeneratedMessageLite.registerDefaultInstance(AppStoreReceipt.class, appStoreReceipt);
        }

        public static final class AppStoreReceiptBuilder extends GeneratedMessageLite.Builder<AppStoreReceipt, AppStoreReceiptBuilder> implements MessageLiteOrBuilder {
            public AppStoreReceiptBuilder() {
                super(AppStoreReceipt.getDefaultInstance());
            }
        }

        public static AppStoreReceipt getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
    }

    public static final class PlayStoreReceipt extends GeneratedMessageLite<PlayStoreReceipt, PlayStoreReceipt.PlayStoreReceiptBuilder> implements MessageLiteOrBuilder {
        private static final PlayStoreReceipt DEFAULT_INSTANCE;
        private static volatile Parser<PlayStoreReceipt> PARSER = null;
        public static final int PURCHASE_TOKEN_FIELD_NUMBER = 1;
        private String purchaseToken_ = "";

        public static void setPurchaseToken(PlayStoreReceipt playStoreReceipt, String purchaseToken) {
            Objects.requireNonNull(playStoreReceipt);
            Objects.requireNonNull(purchaseToken);
            playStoreReceipt.purchaseToken_ = purchaseToken;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"purchaseToken_"});
                case 3:
                    return new PlayStoreReceipt();
                case 4:
                    return new PlayStoreReceiptBuilder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser<PlayStoreReceipt> parser = PARSER;
                    if (parser == null) {
                        synchronized (PlayStoreReceipt.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
            GeneratedMessageLite.registerDefaultInstance(PlayStoreReceipt.class, playStoreReceipt);
        }

        public static final class PlayStoreReceiptBuilder extends GeneratedMessageLite.Builder<PlayStoreReceipt, PlayStoreReceiptBuilder> implements MessageLiteOrBuilder {
            public PlayStoreReceiptBuilder() {
                super(PlayStoreReceipt.getDefaultInstance());
            }

        public PlayStoreReceiptBuilder setPurchaseToken(String value) {
            copyOnWrite();
            PlayStoreReceipt.setPurchaseToken(instance, value);
            return this;
        }
        }

        public static PlayStoreReceipt getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static PlayStoreReceiptBuilder newBuilder() {
            return (PlayStoreReceiptBuilder) DEFAULT_INSTANCE.createBuilder();
        }
    }

    public static final class AppStoreSubscription extends GeneratedMessageLite<AppStoreSubscription, AppStoreSubscription.AppStoreSubscriptionBuilder> implements MessageLiteOrBuilder {
        private static final AppStoreSubscription DEFAULT_INSTANCE;
        public static final int ORIGINAL_TRANSACTION_ID_FIELD_NUMBER = 1;
        private static volatile Parser<AppStoreSubscription> PARSER = null;
        public static final int TRANSACTION_ID_FIELD_NUMBER = 2;
        private String originalTransactionId_ = "";
        private String transactionId_ = "";

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", new Object[]{"originalTransactionId_", "transactionId_"});
                case 3:
                    return new AppStoreSubscription();
                case 4:
                    return new AppStoreSubscriptionBuilder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser<AppStoreSubscription> parser = PARSER;
                    if (parser == null) {
                        synchronized (AppStoreSubscription.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
            GeneratedMessageLite.registerDefaultInstance(AppStoreSubscription.class, appStoreSubscription);
        }

        public static final class AppStoreSubscriptionBuilder extends GeneratedMessageLite.Builder<AppStoreSubscription, AppStoreSubscriptionBuilder> implements MessageLiteOrBuilder {
            public AppStoreSubscriptionBuilder() {
                super(AppStoreSubscription.getDefaultInstance());
            }
        }

        public static AppStoreSubscription getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
    }

    public static final class PaymentVerificationBuilder extends GeneratedMessageLite.Builder<PaymentVerification, PaymentVerificationBuilder> implements MessageLiteOrBuilder {
        public PaymentVerificationBuilder() {
            super(PaymentVerification.getDefaultInstance());
        }

        public PaymentVerificationBuilder setOrderId(long value) {
            copyOnWrite();
            PaymentVerification.setOrderId(instance, value);
            return this;
        }

        public PaymentVerificationBuilder setPlayStoreReceipt(PlayStoreReceipt value) {
            copyOnWrite();
            PaymentVerification.setPlayStore(instance, value);
            return this;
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
        return (PaymentVerificationBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"paymentResult_", "paymentResultCase_", "orderId_", PlayStoreReceipt.class, AppStoreReceipt.class, AppStoreSubscription.class};
                PaymentVerification paymentVerification = DEFAULT_INSTANCE;
                return newMessageInfo(paymentVerification, "\u0000\u0004\u0001\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0002\u0002\u003c\u0000\u0003\u003c\u0000\u0004\u003c\u0000", objArr);
            case 3:
                return new PaymentVerification();
            case 4:
                return new PaymentVerificationBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<PaymentVerification> parser = PARSER;
                if (parser == null) {
                    synchronized (PaymentVerification.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
        GeneratedMessageLite.registerDefaultInstance(PaymentVerification.class, paymentVerification);
    }
}
