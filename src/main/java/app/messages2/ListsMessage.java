package app.messages2;

import app.model.TeamPlan;
import app.proto.ListItem;
import java.util.List;
import protobuf.runtime.b1_2;
import protobuf.runtime.c0_2;
import protobuf.runtime.e1_2;
import protobuf.runtime.f1_2;
import protobuf.runtime.u0_2;
import protobuf.runtime.y_2;

public final class ListsMessage extends y_2<ListsMessage, ListsMessage.Builder> implements u0_2 {
    public static final int LIST_FIELD_NUMBER = 2;
    private c0_2.c_2<ListItem> list_ = (c0_2.c_2<ListItem>) (c0_2.c_2) e1_2.e;

    public final List<ListItem> getList() {
        return list_;
    }

    public static final int TEAM_PLAN_LIST_FIELD_NUMBER = 4;
    private c0_2.c_2<TeamPlan> teamPlanList_ = (c0_2.c_2<TeamPlan>) (c0_2.c_2) e1_2.e;

    public final List<TeamPlan> getTeamPlanList() {
        return teamPlanList_;
    }

    private static final ListsMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ListsMessage();
        y_2.A(ListsMessage.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends y_2.a_2<ListsMessage, ListsMessage.Builder> implements u0_2 {
        public Builder() {
            super(ListsMessage.getDefaultInstance());
        }
    }

    // Selects the runtime operation by the ordinal of the requested kind.
    @Override
    public final Object q(f_2 method) {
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
                return new f1_2(DEFAULT_INSTANCE, "", objects);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                b1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (ListsMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new y_2.b_2<>(DEFAULT_INSTANCE);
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

    private static volatile b1_2<ListsMessage> PARSER;
}
