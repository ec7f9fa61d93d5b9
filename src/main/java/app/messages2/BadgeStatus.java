package app.messages2;

import protobuf.runtime.b1_2;
import protobuf.runtime.f1_2;
import protobuf.runtime.u0_2;
import protobuf.runtime.y_2;

public final class BadgeStatus extends y_2<BadgeStatus, BadgeStatus.Builder>
        implements u0_2 {
    public static final int NEW_TASK_PRESENT_FIELD_NUMBER = 1;
    public static final int SHOW_BADGE_PRESENT_FIELD_NUMBER = 2;
    private static final BadgeStatus DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new BadgeStatus();
        y_2.A(BadgeStatus.class, DEFAULT_INSTANCE);
    }

    private boolean newTaskPresent_;
    private boolean showBadgePresent_;

    // Selects the runtime operation by the ordinal of the requested kind.
    @Override
    public final Object q(f_2 method) {
        switch (method.ordinal()) {
            case 3:
                return new BadgeStatus();
            case 4:
                return new Builder();
            case 2:
                Object[] objects = new Object[]{
                        "newTaskPresent_",
                        "showBadgePresent_",
                };
                return new f1_2(DEFAULT_INSTANCE, "", objects);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                b1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (BadgeStatus.class) {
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
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static BadgeStatus getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static BadgeStatus defaultInstance() {
        return getDefaultInstance();
    }

    private static volatile b1_2<BadgeStatus> PARSER;

    public final boolean getShowBadgePresent() {
        return showBadgePresent_;
    }

    public final static class Builder extends y_2.a_2<BadgeStatus, Builder> implements u0_2 {

        public Builder() {
            super(BadgeStatus.getDefaultInstance());
        }
    }

}
