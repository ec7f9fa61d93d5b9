package app.messages2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Int64Value;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ClaimedTicketsMessage extends GeneratedMessageLite<ClaimedTicketsMessage, ClaimedTicketsMessage.Builder> implements MessageLiteOrBuilder {
    public static final int CLAIMED_TICKETS_FIELD_NUMBER = 1;
    private static final ClaimedTicketsMessage DEFAULT_INSTANCE;
    private static volatile Parser<ClaimedTicketsMessage> PARSER;
    private Int64Value claimedTickets_;

    public static final class Builder extends GeneratedMessageLite.Builder<ClaimedTicketsMessage, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(ClaimedTicketsMessage.getDefaultInstance());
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0009", new Object[]{"claimedTickets_"});
            case 3:
                return new ClaimedTicketsMessage();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<ClaimedTicketsMessage> pp = PARSER;
                if (pp == null) {
                    synchronized (ClaimedTicketsMessage.class) {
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

    public static ClaimedTicketsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final Int64Value getClaimedTickets() {
        Int64Value claimedTickets = this.claimedTickets_;
        return claimedTickets != null ? claimedTickets : Int64Value.getDefaultInstance();
    }

    public static ClaimedTicketsMessage newDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        ClaimedTicketsMessage defaultInstance = new ClaimedTicketsMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ClaimedTicketsMessage.class, defaultInstance);
    }
}
