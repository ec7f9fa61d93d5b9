package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TicketCount extends GeneratedMessageLite<TicketCount, TicketCount.Builder> implements MessageLiteOrBuilder {
    private static final TicketCount DEFAULT_INSTANCE;
    public static final int NUMBER_OF_TICKETS_FIELD_NUMBER = 1;
    private static volatile Parser<TicketCount> PARSER;
    private long numberOfTickets_;

    public static final class Builder extends GeneratedMessageLite.Builder<TicketCount, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(TicketCount.getDefaultInstance());
        }
    }

    static {
        TicketCount ticketCount = new TicketCount();
        DEFAULT_INSTANCE = ticketCount;
        GeneratedMessageLite.registerDefaultInstance(TicketCount.class, ticketCount);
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
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0002", new Object[]{"numberOfTickets_"});
            case 3:
                return new TicketCount();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<TicketCount> parser = PARSER;
                if (parser == null) {
                    synchronized (TicketCount.class) {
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
