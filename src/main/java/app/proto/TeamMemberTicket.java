package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TeamMemberTicket extends GeneratedMessageLite<TeamMemberTicket, TeamMemberTicket.Builder> implements MessageLiteOrBuilder {
    private static final TeamMemberTicket DEFAULT_INSTANCE;
    private static volatile Parser<TeamMemberTicket> PARSER;
    public static final int NUMBER_OF_TICKETS_FIELD_NUMBER = 1;
    public static final int IS_INFINITE_FIELD_NUMBER = 2;
    public static final int MY_TEAM_MEMBER_NICKNAME_FIELD_NUMBER = 3;
    private long numberOfTickets_;
    private boolean isInfinite_;
    private String myTeamMemberNickname_ = "";

    static {
        TeamMemberTicket defaultInstance = new TeamMemberTicket();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(TeamMemberTicket.class, defaultInstance);
    }

    public static TeamMemberTicket getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static TeamMemberTicket parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TeamMemberTicket parseFrom(java.io.InputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public final long getNumberOfTickets() {
        return this.numberOfTickets_;
    }

    public final boolean getIsInfinite() {
        return this.isInfinite_;
    }

    public final String getMyTeamMemberNickname() {
        return this.myTeamMemberNickname_;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TeamMemberTicket();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0002\u0002\u0007\u0003\u0208", new Object[]{"numberOfTickets_", "isInfinite_", "myTeamMemberNickname_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<TeamMemberTicket> parser = PARSER;
                if (parser == null) {
                    synchronized (TeamMemberTicket.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<TeamMemberTicket, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public long getNumberOfTickets() {
            return instance.getNumberOfTickets();
        }

        public Builder setNumberOfTickets(long value) {
            copyOnWrite();
            instance.numberOfTickets_ = value;
            return this;
        }

        public boolean getIsInfinite() {
            return instance.getIsInfinite();
        }

        public Builder setIsInfinite(boolean value) {
            copyOnWrite();
            instance.isInfinite_ = value;
            return this;
        }

        public String getMyTeamMemberNickname() {
            return instance.getMyTeamMemberNickname();
        }

        public Builder setMyTeamMemberNickname(String value) {
            copyOnWrite();
            instance.myTeamMemberNickname_ = value;
            return this;
        }
    }
}
