package app.messages2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Int64Value;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.Objects;

public final class CurrencyAmountMessage extends GeneratedMessageLite<CurrencyAmountMessage, CurrencyAmountMessage.Builder> implements MessageLiteOrBuilder {
    private static final CurrencyAmountMessage DEFAULT_INSTANCE;
    public static final int CURRENCY_AMOUNT_FIELD_NUMBER = 1;
    private static volatile Parser<CurrencyAmountMessage> PARSER;
    private Int64Value currencyAmount_;

    public static final class Builder extends GeneratedMessageLite.Builder<CurrencyAmountMessage, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(CurrencyAmountMessage.getDefaultInstance());
        }

        public Builder setCurrencyAmount(Int64Value value) {
            copyOnWrite();
            CurrencyAmountMessage.setCurrencyAmount(instance, value);
            return this;
        }
    }

    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Dispatches on the ordinal of the operation requested by the message runtime.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0009", new Object[]{"currencyAmount_"});
            case 3:
                return new CurrencyAmountMessage();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<CurrencyAmountMessage> pp = PARSER;
                if (pp == null) {
                    synchronized (CurrencyAmountMessage.class) {
                        pp = PARSER;
                        if (pp == null) {
                            pp = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = pp;
                        }
                    }
                }
                return pp;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static void setCurrencyAmount(CurrencyAmountMessage message, Int64Value value) {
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
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    static {
        CurrencyAmountMessage defaultInstance = new CurrencyAmountMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(CurrencyAmountMessage.class, defaultInstance);
    }
}
