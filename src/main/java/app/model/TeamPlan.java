package app.model;

import com.google.protobuf.BoolValue;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Int64Value;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.StringValue;
import com.google.protobuf.Timestamp;

public final class TeamPlan extends GeneratedMessageLite<TeamPlan, TeamPlan.Builder> implements MessageLiteOrBuilder {
    private static final TeamPlan DEFAULT_INSTANCE;
    private static volatile Parser<TeamPlan> PARSER;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int NAME_FIELD_NUMBER = 2;
    public static final int CREATED_AT_FIELD_NUMBER = 3;
    public static final int EXPIRED_AT_FIELD_NUMBER = 4;
    public static final int QUESTION_TICKET_COUNT_FIELD_NUMBER = 5;
    public static final int SEARCH_TICKET_COUNT_FIELD_NUMBER = 6;
    public static final int TEAM_MEMBER_TICKET_COUNT_FIELD_NUMBER = 7;
    public static final int IS_ACTIVE_FIELD_NUMBER = 8;
    private Int64Value id_;
    private StringValue name_;
    private Timestamp createdAt_;
    private Timestamp expiredAt_;
    private Int32Value questionTicketCount_;
    private Int32Value searchTicketCount_;
    private Int32Value teamMemberTicketCount_;
    private BoolValue isActive_;

    static {
        TeamPlan defaultInstance = new TeamPlan();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(TeamPlan.class, defaultInstance);
    }

    public static TeamPlan getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static TeamPlan parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TeamPlan parseFrom(java.io.InputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public final Int64Value getId() {
        return this.id_ == null ? Int64Value.getDefaultInstance() : this.id_;
    }

    public final boolean hasId() {
        return this.id_ != null;
    }

    public final StringValue getName() {
        return this.name_ == null ? StringValue.getDefaultInstance() : this.name_;
    }

    public final boolean hasName() {
        return this.name_ != null;
    }

    public final Timestamp getCreatedAt() {
        return this.createdAt_ == null ? Timestamp.getDefaultInstance() : this.createdAt_;
    }

    public final boolean hasCreatedAt() {
        return this.createdAt_ != null;
    }

    public final Timestamp getExpiredAt() {
        return this.expiredAt_ == null ? Timestamp.getDefaultInstance() : this.expiredAt_;
    }

    public final boolean hasExpiredAt() {
        return this.expiredAt_ != null;
    }

    public final Int32Value getQuestionTicketCount() {
        return this.questionTicketCount_ == null ? Int32Value.getDefaultInstance() : this.questionTicketCount_;
    }

    public final boolean hasQuestionTicketCount() {
        return this.questionTicketCount_ != null;
    }

    public final Int32Value getSearchTicketCount() {
        return this.searchTicketCount_ == null ? Int32Value.getDefaultInstance() : this.searchTicketCount_;
    }

    public final boolean hasSearchTicketCount() {
        return this.searchTicketCount_ != null;
    }

    public final Int32Value getTeamMemberTicketCount() {
        return this.teamMemberTicketCount_ == null ? Int32Value.getDefaultInstance() : this.teamMemberTicketCount_;
    }

    public final boolean hasTeamMemberTicketCount() {
        return this.teamMemberTicketCount_ != null;
    }

    public final BoolValue getIsActive() {
        return this.isActive_ == null ? BoolValue.getDefaultInstance() : this.isActive_;
    }

    public final boolean hasIsActive() {
        return this.isActive_ != null;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TeamPlan();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0008\u0000\u0000\u0001\u0008\u0008\u0000\u0000\u0000\u0001\u0009\u0002\u0009\u0003\u0009\u0004\u0009\u0005\u0009\u0006\u0009\u0007\u0009\u0008\u0009", new Object[]{"id_", "name_", "createdAt_", "expiredAt_", "questionTicketCount_", "searchTicketCount_", "teamMemberTicketCount_", "isActive_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<TeamPlan> parser = PARSER;
                if (parser == null) {
                    synchronized (TeamPlan.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<TeamPlan, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Int64Value getId() {
            return instance.getId();
        }

        public Builder setId(Int64Value value) {
            copyOnWrite();
            instance.id_ = value;
            return this;
        }

        public StringValue getName() {
            return instance.getName();
        }

        public Builder setName(StringValue value) {
            copyOnWrite();
            instance.name_ = value;
            return this;
        }

        public Timestamp getCreatedAt() {
            return instance.getCreatedAt();
        }

        public Builder setCreatedAt(Timestamp value) {
            copyOnWrite();
            instance.createdAt_ = value;
            return this;
        }

        public Timestamp getExpiredAt() {
            return instance.getExpiredAt();
        }

        public Builder setExpiredAt(Timestamp value) {
            copyOnWrite();
            instance.expiredAt_ = value;
            return this;
        }

        public Int32Value getQuestionTicketCount() {
            return instance.getQuestionTicketCount();
        }

        public Builder setQuestionTicketCount(Int32Value value) {
            copyOnWrite();
            instance.questionTicketCount_ = value;
            return this;
        }

        public Int32Value getSearchTicketCount() {
            return instance.getSearchTicketCount();
        }

        public Builder setSearchTicketCount(Int32Value value) {
            copyOnWrite();
            instance.searchTicketCount_ = value;
            return this;
        }

        public Int32Value getTeamMemberTicketCount() {
            return instance.getTeamMemberTicketCount();
        }

        public Builder setTeamMemberTicketCount(Int32Value value) {
            copyOnWrite();
            instance.teamMemberTicketCount_ = value;
            return this;
        }

        public BoolValue getIsActive() {
            return instance.getIsActive();
        }

        public Builder setIsActive(BoolValue value) {
            copyOnWrite();
            instance.isActive_ = value;
            return this;
        }
    }
}
