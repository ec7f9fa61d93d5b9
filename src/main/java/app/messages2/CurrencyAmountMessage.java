package app.messages2;

import java.util.Objects;
import protobuf.runtime.a0_2;
import protobuf.runtime.b1_2;
import protobuf.runtime.f1_2;
import protobuf.runtime.u0_2;
import protobuf.runtime.y_2;

public final class CurrencyAmountMessage extends y_2<CurrencyAmountMessage, CurrencyAmountMessage.Builder> implements u0_2 {
    private static final CurrencyAmountMessage DEFAULT_INSTANCE;
    public static final int CURRENCY_AMOUNT_FIELD_NUMBER = 1;
    private static volatile b1_2<CurrencyAmountMessage> PARSER;
    private a0_2 currencyAmount_;

    public static final class Builder extends a_2<CurrencyAmountMessage, Builder> implements u0_2 {
        public Builder() {
            super(CurrencyAmountMessage.getDefaultInstance());
        }
    }

    public final Object q(f_2 method) {
        // Dispatches on the ordinal of the operation requested by the message runtime.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new f1_2(DEFAULT_INSTANCE, "", new Object[]{"currencyAmount_"});
            case 3:
                return new CurrencyAmountMessage();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                b1_2<CurrencyAmountMessage> pp = PARSER;
                if (pp == null) {
                    synchronized (CurrencyAmountMessage.class) {
                        pp = PARSER;
                        if (pp == null) {
                            pp = new b_2(DEFAULT_INSTANCE);
                            PARSER = pp;
                        }
                    }
                }
                return pp;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static void setCurrencyAmount(CurrencyAmountMessage message, a0_2 value) {
        Objects.requireNonNull(message);
        message.currencyAmount_ = value;
    }

    public static CurrencyAmountMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CurrencyAmountMessage newDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.o();
    }

    static {
        CurrencyAmountMessage defaultInstance = new CurrencyAmountMessage();
        DEFAULT_INSTANCE = defaultInstance;
        y_2.A(CurrencyAmountMessage.class, defaultInstance);
    }
}
