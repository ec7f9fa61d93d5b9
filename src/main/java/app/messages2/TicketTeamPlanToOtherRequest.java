package app.messages2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TicketTeamPlanToOtherRequest extends GeneratedMessageLite<TicketTeamPlanToOtherRequest, TicketTeamPlanToOtherRequest.Builder> implements MessageLiteOrBuilder {
    private static final TicketTeamPlanToOtherRequest DEFAULT_INSTANCE;
    private static volatile Parser<TicketTeamPlanToOtherRequest> PARSER;
    public static final int GRADE_FIELD_NUMBER = 1;
    public static final int ID_FIELD_NUMBER = 2;
    private int grade_;
    private String id_ = "";

    static {
        TicketTeamPlanToOtherRequest defaultInstance = new TicketTeamPlanToOtherRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(TicketTeamPlanToOtherRequest.class, defaultInstance);
    }

    public static TicketTeamPlanToOtherRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static TicketTeamPlanToOtherRequest parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TicketTeamPlanToOtherRequest parseFrom(java.io.InputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public final int getGrade() {
        return this.grade_;
    }

    public final String getId() {
        return this.id_;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TicketTeamPlanToOtherRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0208", new Object[]{"grade_", "id_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<TicketTeamPlanToOtherRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (TicketTeamPlanToOtherRequest.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<TicketTeamPlanToOtherRequest, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public int getGrade() {
            return instance.getGrade();
        }

        public Builder setGrade(int value) {
            copyOnWrite();
            instance.grade_ = value;
            return this;
        }

        public String getId() {
            return instance.getId();
        }

        public Builder setId(String value) {
            copyOnWrite();
            instance.id_ = value;
            return this;
        }
    }
}
