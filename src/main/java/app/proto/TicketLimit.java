package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TicketLimit extends GeneratedMessageLite<TicketLimit, TicketLimit.Builder> implements MessageLiteOrBuilder {
    private static final TicketLimit DEFAULT_INSTANCE;
    public static final int IS_INFINITE_FIELD_NUMBER = 2;
    public static final int NUMBER_OF_TICKETS_FIELD_NUMBER = 1;
    private static volatile Parser<TicketLimit> PARSER;
    private boolean isInfinite_;
    private long numberOfTickets_;

    public static final class Builder extends GeneratedMessageLite.Builder<TicketLimit, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(TicketLimit.getDefaultInstance());
        }
    }

    static {
        TicketLimit ticketLimit = new TicketLimit();
        DEFAULT_INSTANCE = ticketLimit;
        GeneratedMessageLite.registerDefaultInstance(TicketLimit.class, ticketLimit);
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
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002\u0002\u0007", new Object[]{"numberOfTickets_", "isInfinite_"});
            case 3:
                return new TicketLimit();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<TicketLimit> parser = PARSER;
                if (parser == null) {
                    synchronized (TicketLimit.class) {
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
}
