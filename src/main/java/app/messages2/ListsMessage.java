package app.messages2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import app.model.TeamPlan;
import app.proto.ListItem;
import java.util.List;

public final class ListsMessage extends GeneratedMessageLite<ListsMessage, ListsMessage.Builder> implements MessageLiteOrBuilder {
    public static final int LIST_FIELD_NUMBER = 2;
    private Internal.ProtobufList<ListItem> list_ = (Internal.ProtobufList<ListItem>) (Internal.ProtobufList) emptyProtobufList();

    public final List<ListItem> getList() {
        return list_;
    }

    public final List<ListItem> getListList() {
        return getList();
    }

    public static final int TEAM_PLAN_LIST_FIELD_NUMBER = 4;
    private Internal.ProtobufList<TeamPlan> teamPlanList_ = (Internal.ProtobufList<TeamPlan>) (Internal.ProtobufList) emptyProtobufList();

    public final List<TeamPlan> getTeamPlanList() {
        return teamPlanList_;
    }

    public final List<TeamPlan> getTeamPlanListList() {
        return getTeamPlanList();
    }

    private static final ListsMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ListsMessage();
        GeneratedMessageLite.registerDefaultInstance(ListsMessage.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ListsMessage, ListsMessage.Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(ListsMessage.getDefaultInstance());
        }
    }

    // Selects the runtime operation by the ordinal of the requested kind.
    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 3:
                return new ListsMessage();
            case 4:
                return new Builder();
            case 2:
                Object[] objects = new Object[]{
                        "list_",
                        ListItem.class,
                        "teamPlanList_",
                        TeamPlan.class,
                };
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0002\u0004\u0002\u0000\u0002\u0000\u0002\u001b\u0004\u001b", objects);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ListsMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 0:
                return (byte) 1;
            case 1:
                return null;
        }
        throw new UnsupportedOperationException();
    }

    public static ListsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ListsMessage defaultInstance() {
        return getDefaultInstance();
    }

    private static volatile Parser<ListsMessage> PARSER;
}
