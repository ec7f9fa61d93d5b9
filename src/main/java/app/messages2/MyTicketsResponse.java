package app.messages2;

import app.proto.Tickets;
import protobuf.runtime.b1_2;
import protobuf.runtime.f1_2;
import protobuf.runtime.u0_2;
import protobuf.runtime.y_2;

public final class MyTicketsResponse extends y_2<MyTicketsResponse, MyTicketsResponse.Builder>
        implements u0_2 {
    private static final MyTicketsResponse DEFAULT_INSTANCE;
    public static final int MY_TICKETS_FIELD_NUMBER = 1;
    private static volatile b1_2<MyTicketsResponse> PARSER;
    private Tickets myTickets_;

    static {
        MyTicketsResponse myTicketsResponse = new MyTicketsResponse();
        DEFAULT_INSTANCE = myTicketsResponse;
        y_2.A(MyTicketsResponse.class, myTicketsResponse);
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
    public final Object q(f_2 method) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new f1_2(DEFAULT_INSTANCE, "", new Object[]{"myTickets_"});
            case 3:
                return new MyTicketsResponse();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                b1_2<MyTicketsResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (MyTicketsResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new y_2.b_2<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends y_2.a_2<MyTicketsResponse, MyTicketsResponse.Builder>
            implements u0_2 {
        public Builder() {
            super(MyTicketsResponse.getDefaultInstance());
        }
    }
}
