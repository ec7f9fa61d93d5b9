package app.messages2;

import protobuf.runtime.a0_2;
import protobuf.runtime.b1_2;
import protobuf.runtime.f1_2;
import protobuf.runtime.u0_2;
import protobuf.runtime.y_2;

public final class ClaimedTicketsMessage extends y_2<ClaimedTicketsMessage, ClaimedTicketsMessage.Builder> implements u0_2 {
    public static final int CLAIMED_TICKETS_FIELD_NUMBER = 1;
    private static final ClaimedTicketsMessage DEFAULT_INSTANCE;
    private static volatile b1_2<ClaimedTicketsMessage> PARSER;
    private a0_2 claimedTickets_;

    public static final class Builder extends a_2<ClaimedTicketsMessage, Builder> implements u0_2 {
        public Builder() {
            super(ClaimedTicketsMessage.getDefaultInstance());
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
                return new f1_2(DEFAULT_INSTANCE, "", new Object[]{"claimedTickets_"});
            case 3:
                return new ClaimedTicketsMessage();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                b1_2<ClaimedTicketsMessage> pp = PARSER;
                if (pp == null) {
                    synchronized (ClaimedTicketsMessage.class) {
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

    public static ClaimedTicketsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final a0_2 getClaimedTickets() {
        a0_2 claimedTickets = this.claimedTickets_;
        return claimedTickets != null ? claimedTickets : a0_2.E();
    }

    public static ClaimedTicketsMessage newDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        ClaimedTicketsMessage defaultInstance = new ClaimedTicketsMessage();
        DEFAULT_INSTANCE = defaultInstance;
        y_2.A(ClaimedTicketsMessage.class, defaultInstance);
    }
}
