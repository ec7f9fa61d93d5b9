package app.proto;

import protobuf.runtime.b1_2;
import protobuf.runtime.f1_2;
import protobuf.runtime.u0_2;

public final class TicketCount extends xj.y_2<TicketCount, TicketCount.Builder> implements u0_2 {
    private static final TicketCount DEFAULT_INSTANCE;
    public static final int NUMBER_OF_TICKETS_FIELD_NUMBER = 1;
    private static volatile b1_2<TicketCount> PARSER;
    private long numberOfTickets_;

    public static final class Builder extends xj.y_2.a_2<TicketCount, Builder> implements u0_2 {
        public Builder() {
            super(TicketCount.getDefaultInstance());
        }
    }

    static {
        TicketCount ticketCount = new TicketCount();
        DEFAULT_INSTANCE = ticketCount;
        xj.y_2.A(TicketCount.class, ticketCount);
    }

    public static TicketCount getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TicketCount getInstance() {
        return DEFAULT_INSTANCE;
    }

    public final long getNumberOfTickets() {
        return this.numberOfTickets_;
    }

    @Override
    public final Object q(xj.y_2.f_2 method) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new f1_2(DEFAULT_INSTANCE, "", new Object[]{"numberOfTickets_"});
            case 3:
                return new TicketCount();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                b1_2<TicketCount> parser = PARSER;
                if (parser == null) {
                    synchronized (TicketCount.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new xj.y_2.b_2<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
