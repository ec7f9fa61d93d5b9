package app.proto;

import protobuf.runtime.b1_2;
import protobuf.runtime.f1_2;
import protobuf.runtime.l1_2;
import protobuf.runtime.u0_2;
import protobuf.runtime.y_2;

public final class SubscriptionProduct extends y_2<
        SubscriptionProduct, SubscriptionProduct.SubscriptionProductBuilder> implements
        u0_2 {
    private static final SubscriptionProduct DEFAULT_INSTANCE;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int NAME_FIELD_NUMBER = 2;
    public static final int DESCRIPTION_FIELD_NUMBER = 3;
    public static final int TOTAL_PRICE_FIELD_NUMBER = 4;
    public static final int PRICE_PER_MONTH_FIELD_NUMBER = 5;
    public static final int APP_STORE_ID_FIELD_NUMBER = 6;
    public static final int PLAY_STORE_ID_FIELD_NUMBER = 7;
    public static final int IS_SUBSCRIPTION_FIELD_NUMBER = 8;
    private static volatile b1_2<SubscriptionProduct> PARSER = null;
    private long id_;
    private String name_;
    private l1_2 description_;
    private double totalPrice_;
    private double pricePerMonth_;
    private l1_2 appStoreId_;
    private l1_2 playStoreId_;
    private boolean isSubscription_;

    public static SubscriptionProduct getDefaultInstance() {
        return SubscriptionProduct.DEFAULT_INSTANCE;
    }

    public static SubscriptionProduct getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object q(y_2.f_2 methodToInvoke) {
        // Cases are the ordinals of the runtime's method-to-invoke enum.
        switch (methodToInvoke.ordinal()) {
            case 3:
                return new SubscriptionProduct();
            case 4:
                return new SubscriptionProduct.SubscriptionProductBuilder();
            case 2: {
                final Object[] objects = {
                        "",
                        "name_",
                        "description_",
                        "totalPrice_",
                        "pricePerMonth_",
                        "appStoreId_",
                        "playStoreId_",
                        "isSubscription_"
                };
                return new f1_2(DEFAULT_INSTANCE, "", objects);
            }
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 5:
                return SubscriptionProduct.DEFAULT_INSTANCE;
            case 6: {
                b1_2<SubscriptionProduct> parser = SubscriptionProduct.PARSER;
                if (parser == null) {
                    final SubscriptionProduct subscriptionProduct = DEFAULT_INSTANCE;
                    synchronized (SubscriptionProduct.class) {
                        parser = SubscriptionProduct.PARSER;
                        if (parser == null) {
                            SubscriptionProduct.PARSER = (parser = new y_2.b_2<>(subscriptionProduct));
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
        y_2.A(SubscriptionProduct.class, DEFAULT_INSTANCE = new SubscriptionProduct());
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

    public final l1_2 getDescription() {
        l1_2 description = this.description_;
        return description == null ? l1_2.E() : description;
    }

    public final l1_2 getPlayStoreId() {
        l1_2 playStoreId = this.playStoreId_;
        return playStoreId == null ? l1_2.E() : playStoreId;
    }

    public final boolean isSubscription() {
        return this.isSubscription_;
    }

    public static final class SubscriptionProductBuilder extends y_2.a_2<SubscriptionProduct, SubscriptionProductBuilder> implements
            u0_2 {
        public SubscriptionProductBuilder() {
            super(SubscriptionProduct.getDefaultInstance());
        }
    }
}
