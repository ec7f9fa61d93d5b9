package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.StringValue;

public final class SubscriptionProduct extends GeneratedMessageLite<
        SubscriptionProduct, SubscriptionProduct.SubscriptionProductBuilder> implements
        MessageLiteOrBuilder {
    private static final SubscriptionProduct DEFAULT_INSTANCE;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int NAME_FIELD_NUMBER = 2;
    public static final int DESCRIPTION_FIELD_NUMBER = 3;
    public static final int TOTAL_PRICE_FIELD_NUMBER = 4;
    public static final int PRICE_PER_MONTH_FIELD_NUMBER = 5;
    public static final int APP_STORE_ID_FIELD_NUMBER = 6;
    public static final int PLAY_STORE_ID_FIELD_NUMBER = 7;
    public static final int IS_SUBSCRIPTION_FIELD_NUMBER = 8;
    private static volatile Parser<SubscriptionProduct> PARSER = null;
    private long id_;
    private String name_;
    private StringValue description_;
    private double totalPrice_;
    private double pricePerMonth_;
    private StringValue appStoreId_;
    private StringValue playStoreId_;
    private boolean isSubscription_;

    public static SubscriptionProduct getDefaultInstance() {
        return SubscriptionProduct.DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // Cases are the ordinals of the runtime's method-to-invoke enum.
        switch (methodToInvoke.ordinal()) {
            case 3:
                return new SubscriptionProduct();
            case 4:
                return new SubscriptionProduct.SubscriptionProductBuilder();
            case 2: {
                final Object[] objects = {
                        "id_",
                        "name_",
                        "description_",
                        "totalPrice_",
                        "pricePerMonth_",
                        "appStoreId_",
                        "playStoreId_",
                        "isSubscription_"
                };
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0008\u0000\u0000\u0001\u0008\u0008\u0000\u0000\u0000\u0001\u0002\u0002\u0208\u0003\u0009\u0004\u0000\u0005\u0000\u0006\u0009\u0007\u0009\u0008\u0007", objects);
            }
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 5:
                return SubscriptionProduct.DEFAULT_INSTANCE;
            case 6: {
                Parser<SubscriptionProduct> parser = SubscriptionProduct.PARSER;
                if (parser == null) {
                    final SubscriptionProduct subscriptionProduct = DEFAULT_INSTANCE;
                    synchronized (SubscriptionProduct.class) {
                        parser = SubscriptionProduct.PARSER;
                        if (parser == null) {
                            SubscriptionProduct.PARSER = (parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(subscriptionProduct));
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
        GeneratedMessageLite.registerDefaultInstance(SubscriptionProduct.class, DEFAULT_INSTANCE = new SubscriptionProduct());
    }

    public SubscriptionProduct() {
        this.name_ = "";
    }

    public final long getId() {
        return this.id_;
    }

    public final String getName() {
        return this.name_;
    }

    public final StringValue getDescription() {
        StringValue description = this.description_;
        return description == null ? StringValue.getDefaultInstance() : description;
    }

    public final StringValue getPlayStoreId() {
        StringValue playStoreId = this.playStoreId_;
        return playStoreId == null ? StringValue.getDefaultInstance() : playStoreId;
    }

    public final boolean isSubscription() {
        return this.isSubscription_;
    }

    public static final class SubscriptionProductBuilder extends GeneratedMessageLite.Builder<SubscriptionProduct, SubscriptionProductBuilder> implements
            MessageLiteOrBuilder {
        public SubscriptionProductBuilder() {
            super(SubscriptionProduct.getDefaultInstance());
        }
    }
}
