package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Tickets extends GeneratedMessageLite<Tickets, Tickets.Builder> implements MessageLiteOrBuilder {
    private static final Tickets DEFAULT_INSTANCE;
    public static final int QUESTION_TICKET_FIELD_NUMBER = 2;
    public static final int SEARCH_TICKET_FIELD_NUMBER = 1;
    public static final int TEAM_MEMBER_TICKET_FIELD_NUMBER = 3;
    private static volatile Parser<Tickets> PARSER;
    private TicketCount questionTicket_;
    private TicketLimit searchTicket_;
    private TeamMemberTicket teamMemberTicket_;

    public static final class Builder extends GeneratedMessageLite.Builder<Tickets, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(Tickets.getDefaultInstance());
        }
    }

    static {
        Tickets tickets = new Tickets();
        DEFAULT_INSTANCE = tickets;
        GeneratedMessageLite.registerDefaultInstance(Tickets.class, tickets);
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
        return teamMemberTicket == null ? TeamMemberTicket.getDefaultInstance() : teamMemberTicket;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0009\u0002\u0009\u0003\u0009", new Object[]{"searchTicket_", "questionTicket_", "teamMemberTicket_"});
            case 3:
                return new Tickets();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<Tickets> parser = PARSER;
                if (parser == null) {
                    synchronized (Tickets.class) {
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
