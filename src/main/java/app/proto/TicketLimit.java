package app.proto;

import protobuf.runtime.b1_2;
import protobuf.runtime.f1_2;
import protobuf.runtime.u0_2;

public final class TicketLimit extends xj.y_2<TicketLimit, TicketLimit.Builder> implements u0_2 {
    private static final TicketLimit DEFAULT_INSTANCE;
    public static final int IS_INFINITE_FIELD_NUMBER = 2;
    public static final int NUMBER_OF_TICKETS_FIELD_NUMBER = 1;
    private static volatile b1_2<TicketLimit> PARSER;
    private boolean isInfinite_;
    private long numberOfTickets_;

    public static final class Builder extends xj.y_2.a_2<TicketLimit, Builder> implements u0_2 {
        public Builder() {
            super(TicketLimit.getDefaultInstance());
        }
    }

    static {
        TicketLimit ticketLimit = new TicketLimit();
        DEFAULT_INSTANCE = ticketLimit;
        xj.y_2.A(TicketLimit.class, ticketLimit);
    }

    public static TicketLimit getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TicketLimit getInstance() {
        return DEFAULT_INSTANCE;
    }

    public final boolean getIsInfinite() {
        return this.isInfinite_;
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
                return new f1_2(DEFAULT_INSTANCE, "", new Object[]{"numberOfTickets_", "isInfinite_"});
            case 3:
                return new TicketLimit();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                b1_2<TicketLimit> parser = PARSER;
                if (parser == null) {
                    synchronized (TicketLimit.class) {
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
