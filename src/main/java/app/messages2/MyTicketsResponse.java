package app.messages2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import app.proto.Tickets;

public final class MyTicketsResponse extends GeneratedMessageLite<MyTicketsResponse, MyTicketsResponse.Builder>
        implements MessageLiteOrBuilder {
    private static final MyTicketsResponse DEFAULT_INSTANCE;
    public static final int MY_TICKETS_FIELD_NUMBER = 1;
    private static volatile Parser<MyTicketsResponse> PARSER;
    private Tickets myTickets_;

    static {
        MyTicketsResponse myTicketsResponse = new MyTicketsResponse();
        DEFAULT_INSTANCE = myTicketsResponse;
        GeneratedMessageLite.registerDefaultInstance(MyTicketsResponse.class, myTicketsResponse);
    }

    public static MyTicketsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MyTicketsResponse getEmptyInstance() {
        return DEFAULT_INSTANCE;
    }

    public final Tickets getMyTickets() {
        Tickets tickets = this.myTickets_;
        return tickets == null ? Tickets.getInstance() : tickets;
    }

    // Runtime hook: answers the message runtime's requests by operation ordinal.
    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0009", new Object[]{"myTickets_"});
            case 3:
                return new MyTicketsResponse();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<MyTicketsResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (MyTicketsResponse.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<MyTicketsResponse, MyTicketsResponse.Builder>
            implements MessageLiteOrBuilder {
        public Builder() {
            super(MyTicketsResponse.getDefaultInstance());
        }
    }
}
