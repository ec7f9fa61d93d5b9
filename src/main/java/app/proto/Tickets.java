package app.proto;

import protobuf.runtime.b1_2;
import protobuf.runtime.f1_2;
import protobuf.runtime.u0_2;

public final class Tickets extends xj.y_2<Tickets, Tickets.Builder> implements u0_2 {
    private static final Tickets DEFAULT_INSTANCE;
    public static final int QUESTION_TICKET_FIELD_NUMBER = 2;
    public static final int SEARCH_TICKET_FIELD_NUMBER = 1;
    public static final int TEAM_MEMBER_TICKET_FIELD_NUMBER = 3;
    private static volatile b1_2<Tickets> PARSER;
    private TicketCount questionTicket_;
    private TicketLimit searchTicket_;
    private TeamMemberTicket teamMemberTicket_;

    public static final class Builder extends xj.y_2.a_2<Tickets, Builder> implements u0_2 {
        public Builder() {
            super(Tickets.getDefaultInstance());
        }
    }

    static {
        Tickets tickets = new Tickets();
        DEFAULT_INSTANCE = tickets;
        xj.y_2.A(Tickets.class, tickets);
    }

    public static Tickets getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Tickets getInstance() {
        return DEFAULT_INSTANCE;
    }

    public final TicketCount getQuestionTicket() {
        TicketCount ticketCount = this.questionTicket_;
        return ticketCount == null ? TicketCount.getInstance() : ticketCount;
    }

    public final TicketLimit getSearchTicket() {
        TicketLimit ticketLimit = this.searchTicket_;
        return ticketLimit == null ? TicketLimit.getInstance() : ticketLimit;
    }

    public final TeamMemberTicket getTeamMemberTicket() {
        TeamMemberTicket teamMemberTicket = this.teamMemberTicket_;
        return teamMemberTicket == null ? TeamMemberTicket.getInstance() : teamMemberTicket;
    }

    @Override
    public final Object q(xj.y_2.f_2 method) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new f1_2(DEFAULT_INSTANCE, "", new Object[]{"searchTicket_", "questionTicket_", "teamMemberTicket_"});
            case 3:
                return new Tickets();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                b1_2<Tickets> parser = PARSER;
                if (parser == null) {
                    synchronized (Tickets.class) {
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
